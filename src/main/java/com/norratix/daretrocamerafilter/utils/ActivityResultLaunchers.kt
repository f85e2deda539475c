/*
 * Extension helpers that let code holding any LifecycleOwner launch an activity-result contract,
 * get a Context or FragmentActivity, and start an activity, each branching on the owner's concrete
 * type and throwing IllegalStateException for other types. Results are routed through a temporary
 * headless Fragment.
 */
package com.norratix.daretrocamerafilter.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentDialog
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

fun <I, O> LifecycleOwner.registerActivityResult(
    contracts: ActivityResultContract<I, O>,
    input: I,
    callback: ActivityResultCallback<O>
) {
    val fragmentManager = when (this) {
        is FragmentActivity -> supportFragmentManager
        is Fragment -> childFragmentManager
        else -> throw IllegalStateException()
    }
    val resultFragment = Fragment()
    // commit() is asynchronous, so the new fragment is still before CREATED when the contract is
    // registered below, which registration requires.
    fragmentManager.beginTransaction().add(resultFragment, "resultFragment").commit()
    val registerForActivityResult = resultFragment.registerForActivityResult(contracts) { o ->
        if (resultFragment.isAdded) {
            // The isAdded check skips removal if the helper fragment is already gone; the result
            // is delivered either way.
            fragmentManager.beginTransaction().remove(resultFragment).commit()
        }
        callback.onActivityResult(o)
    }
    // Launching waits until the helper fragment reaches CREATED, when its launcher becomes usable.
    resultFragment.lifecycleScope.launchWhenCreated {
        registerForActivityResult.launch(input)
    }
}

val LifecycleOwner.ownerContext: Context
    get() {
        return when (this) {
            is Fragment -> requireContext()
            is Activity -> this
            is ComponentDialog -> context
            else -> throw IllegalStateException()
        }
    }


val LifecycleOwner.fragmentActivity : FragmentActivity
    get() {
        return when (this) {
            is Fragment -> requireActivity()
            is FragmentActivity -> this
            is ComponentDialog -> context as FragmentActivity
            else -> throw IllegalStateException()
        }
    }

fun LifecycleOwner.startActivity(intent: Intent, options: Bundle? = null) {
    // In these smart-cast branches the member startActivity wins over this extension, so the calls
    // reach the framework methods instead of recursing.
    when (this) {
        is Fragment -> startActivity(intent, options)
        is Activity -> startActivity(intent, options)
        else -> throw IllegalStateException()
    }
}
