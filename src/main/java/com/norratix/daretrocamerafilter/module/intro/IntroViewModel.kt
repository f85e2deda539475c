/*
 * Adds no state or logic of its own beyond MYBaseViewModel.
 */
package com.norratix.daretrocamerafilter.module.intro

import android.app.Application
import com.norratix.daretrocamerafilter.ui.base.MYBaseViewModel

class IntroViewModel(app: Application) : MYBaseViewModel(app) {

}
