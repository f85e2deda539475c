/*
 * Holds the RyLjTitleDTO taken from the given Bundle; a missing "RyLjTitleDTO" entry throws during
 * construction.
 */
package com.norratix.daretrocamerafilter.module.detail

import android.app.Application
import android.os.Bundle
import com.norratix.daretrocamerafilter.ui.base.MYBaseViewModel
import com.norratix.daretrocamerafilter.ui.dto.RyLjTitleDTO

class DetailViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    val titleDto: RyLjTitleDTO = bundle.getParcelable("RyLjTitleDTO")!!
}
