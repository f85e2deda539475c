/*
 * Hosts a single FeedFg as the screen's content through BaseFgAct's createFragment hook.
 */
package com.norratix.daretrocamerafilter.ui.act

import androidx.fragment.app.Fragment
import com.norratix.daretrocamerafilter.ui.fragment.FeedFg
import com.rainy.base.BaseFgAct

class FeedAct : BaseFgAct() {

    override fun createFragment(): Fragment {
        return FeedFg()
    }
}
