/*
 * Stand-in for the maker's utility library (com.rainy.utils.Utils): the application context
 * holder. The library finds the running Application by itself; so does this stand-in.
 */
package com.rainy.utils

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context

@SuppressLint("PrivateApi")
object Utils {
    @JvmStatic
    fun getApp(): Application =
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application

    @JvmStatic
    fun getContext(): Context = getApp()
}
