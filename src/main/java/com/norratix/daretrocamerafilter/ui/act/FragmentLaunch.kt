/*
 * Adds a reified extension that makes a navigator open fragment T inside FragmentAttachActivity,
 * with optional options.
 */
package com.norratix.daretrocamerafilter.ui.act

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.base.util.Navigator

inline fun <reified T: Fragment> Navigator.startFragment(options: Bundle? = null) {
    startFragmentActivity(T::class.java.name, options, FragmentAttachActivity::class.java)
}
