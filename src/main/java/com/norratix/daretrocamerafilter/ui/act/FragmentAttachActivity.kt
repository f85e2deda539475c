/*
 * Hosts a single fragment whose class name arrives with the launching intent, applying an optional
 * theme before the base activity builds its layout. The base class asks createFragment for its
 * content, which hands back one lazily built instance, so every call yields the same fragment.
 */
package com.norratix.daretrocamerafilter.ui.act

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.fragment.BaseFragmentActivity
import com.welsalia.base.databinding.BaseFragmentContainLayoutBinding
import com.welsalia.base.util.Navigator
import org.koin.android.ext.android.get

class FragmentAttachActivity : BaseFragmentActivity<BaseFragmentContainLayoutBinding>(),
    Navigator.FragmentHost {

    // Taken from the intent extra, or else from the last path segment of the intent's data uri
    override val fragmentName: String
        get() = intent?.getStringExtra("INTENT_FRAGMENT_NAME")
            ?: intent?.data?.pathSegments?.lastOrNull() ?: throw RuntimeException()

    /**
     * Built once, on first access, from fragmentName through the fragment factory; later calls
     * reuse this instance.
     */
    private val fragment: Fragment by lazy {
        supportFragmentManager.fragmentFactory.instantiate(
            classLoader,
            fragmentName
        )
    }

    override fun getContentFragment(): Fragment {
        return fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        get<Context>()
        // setTheme has to run before super.onCreate so that the theme applies to the inflated
        // views.
        if (intent != null && intent.hasExtra("IT_THEME")) {
            val intExtra = intent.getIntExtra("IT_THEME", 0)
            setTheme(intExtra)
        }
        super.onCreate(savedInstanceState)
    }

    override fun createFragment(): Fragment {
        return getContentFragment()
    }
}
