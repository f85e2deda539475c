/*
 * Pairs a data-bound selection flag and a replaceable cover with fixed nullable fields.
 */
package app.model

import androidx.databinding.ObservableBoolean
import com.norratix.daretrocamerafilter.db.CoverInfoBean

/**
 * Every property has a default, so a no-argument call builds an unselected instance.
 */
data class StickersTypeBean(
    var coverInfo: CoverInfoBean? = null,
    val icon: String? = null,
    val id: Long? = null,
    val label: String? = null,
    val lockFlag: Int? = null,
    val parentId: Long? = null,
    var selected: ObservableBoolean = ObservableBoolean(false)
)
