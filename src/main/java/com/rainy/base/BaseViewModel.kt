/*
 * com.rainy.base.BaseViewModel: a plain ViewModel that can
 * observe a lifecycle.
 */
package com.rainy.base

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModel

/**
 * As a DefaultLifecycleObserver it can be added to a lifecycle; each callback does nothing by
 * default.
 */
open class BaseViewModel : ViewModel(), DefaultLifecycleObserver
