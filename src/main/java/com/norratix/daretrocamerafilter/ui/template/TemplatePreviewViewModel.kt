/*
 * Holds the previewed template as LiveData; the fragment fills it in onViewCreated and the
 * image-pick path reads it.
 */
package com.norratix.daretrocamerafilter.ui.template

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.norratix.daretrocamerafilter.db.TemplateData
import com.norratix.daretrocamerafilter.ui.base.MYBaseViewModel

class TemplatePreviewViewModel(app: Application) : MYBaseViewModel(app) {
    val templateLiveData = MutableLiveData<TemplateData>()
}
