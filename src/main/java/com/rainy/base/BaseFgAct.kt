/*
 * Builds a FrameLayout with a newly generated id as the whole content view and adds the subclass's
 * fragment to it.
 */
package com.rainy.base

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/** An activity that shows the one fragment createFragment() gives, filling the screen. */
abstract class BaseFgAct : AppCompatActivity() {
    abstract fun createFragment(): Fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = android.view.View.generateViewId() }
        setContentView(container)
        // Skipped when there is saved state, so a recreated activity does not call createFragment
        // again; commitNow adds the fragment before onCreate returns.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(container.id, createFragment()).commitNow()
        }
    }
}
