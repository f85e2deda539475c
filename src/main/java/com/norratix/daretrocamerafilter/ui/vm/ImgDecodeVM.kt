/*
 * Declares a view model that adds nothing to BaseViewModel.
 */
package com.norratix.daretrocamerafilter.ui.vm

import com.rainy.base.BaseViewModel

class ImgDecodeVM : BaseViewModel()
