/* Stand-in for the maker's MVVM library (com.rainy.base.BaseViewModel): a plain ViewModel. */
package com.rainy.base

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
