/*
 * Adds no members of its own; all behaviour comes from AhzyMineViewModel.
 */
package com.norratix.daretrocamerafilter.ui.vm

import android.app.Application

import com.welsalia.common.module.mine.AhzyMineViewModel

class SettingVM(app: Application) : AhzyMineViewModel(app)
