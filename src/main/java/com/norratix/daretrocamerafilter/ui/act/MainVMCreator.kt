package com.norratix.daretrocamerafilter.ui.act

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel

import com.norratix.daretrocamerafilter.ui.vm.MainVM

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition

import org.koin.core.qualifier.Qualifier

class MainVMCreator(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val state: Function0<*>?,
    private val owner: Function0<*>,
    private val parameters: ParametersDefinition?
) : () -> ViewModel {
    /**
     * Nothing is resolved at construction; each invoke asks Koin's getViewModel for MainVM with
     * the stored qualifier and parameters.
     */
    override fun invoke(): ViewModel =
        activity.getViewModel<MainVM>(qualifier, parameters = parameters)
}
