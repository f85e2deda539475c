/*
 * Stand-in for the maker's base library (com.welsalia.base.arch.fragment.BaseFragmentActivity): an
 * activity that shows one fragment (createFragment) in its container, with the intent extras as
 * the fragment's arguments.
 */
package com.welsalia.base.arch.fragment

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.welsalia.base.R
import com.welsalia.base.databinding.BaseFragmentContainLayoutBinding

abstract class BaseFragmentActivity<VB : ViewBinding> : AppCompatActivity() {
    lateinit var binding: BaseFragmentContainLayoutBinding
        private set

    abstract fun createFragment(): Fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BaseFragmentContainLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (savedInstanceState == null) {
            val fragment = createFragment()
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commitNow()
        }
    }
}
