/*
 * Open view-model base that passes the Application straight to its parent.
 */
package com.norratix.daretrocamerafilter.ui.base

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

open class MYBaseViewModel(app: Application) : AhzyViewModel(app)
