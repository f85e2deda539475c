/*
 * List view-model base that takes the Application and adds nothing else.
 */
package com.norratix.daretrocamerafilter.ui.base

import android.app.Application
import com.welsalia.base.arch.list.BaseListViewModel

abstract class MYBaseListViewModel<T>(app: Application) :
    BaseListViewModel<T>(app)
