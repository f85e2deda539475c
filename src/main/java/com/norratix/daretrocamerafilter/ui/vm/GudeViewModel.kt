/*
 * Declares a view model that adds nothing to AhzyViewModel beyond passing the Application.
 */
package com.norratix.daretrocamerafilter.ui.vm

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

class GudeViewModel(app: Application) : AhzyViewModel(app) {

}
