/*
 * Adds the app's view models to whatever Koin module is passed in, so it only takes effect when
 * called from a module block such as AppModules.viewModelModule. Each entry builds a new view
 * model per owner. Every get() is filled from a registered definition that matches the constructor
 * parameter's type.
 */
package app.di

import android.os.Bundle
import com.norratix.daretrocamerafilter.module.detail.DetailViewModel
import com.norratix.daretrocamerafilter.module.intro.IntroViewModel
import com.norratix.daretrocamerafilter.ui.stickers.StickerEditViewModel
import com.norratix.daretrocamerafilter.ui.stickers.StickersCenterViewModel
import com.norratix.daretrocamerafilter.ui.stickers.StickersListViewModel
import com.norratix.daretrocamerafilter.ui.template.ImageMattingLoadingViewModel
import com.norratix.daretrocamerafilter.ui.template.ImageMattingResultViewModel
import com.norratix.daretrocamerafilter.ui.template.TemplatePreviewViewModel
import com.norratix.daretrocamerafilter.ui.template.TemplateViewModel
import com.norratix.daretrocamerafilter.ui.vm.BuyVM
import com.norratix.daretrocamerafilter.ui.vm.MainVM
import com.norratix.daretrocamerafilter.ui.vm.MontageViewModel
import com.norratix.daretrocamerafilter.ui.vm.SettingVM
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

object ViewModelModule {
    fun defineModule(module: Module) {
        with(module) {
            // A get() whose type has no registered definition fails only when that view model is
            // first requested, not at startup.
            viewModel { SettingVM(get()) }
            viewModel { BuyVM(get()) }
            viewModel { MainVM(get(), get()) }
            viewModel { TemplateViewModel(get()) }
            viewModel { TemplatePreviewViewModel(get()) }
            viewModel { ImageMattingLoadingViewModel(get()) }
            viewModel { ImageMattingResultViewModel(get()) }
            viewModel { MontageViewModel(get(), get()) }
            // These three read the Bundle from definition parameters, so callers must supply it
            // through parametersOf when obtaining the view model, or resolution fails.
            viewModel { (bundle: Bundle) -> StickerEditViewModel(get(), get(), bundle) }
            viewModel { (bundle: Bundle) -> StickersCenterViewModel(get(), get(), bundle) }
            viewModel { (bundle: Bundle) -> StickersListViewModel(get(), get(), bundle) }
            viewModel { IntroViewModel(get()) }
            // The Bundle here is resolved from the scope, not from the definition parameters
            viewModel { DetailViewModel(get(), get()) }
        }
    }
}
