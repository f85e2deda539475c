/*
 * Stand-in for the maker's base library: builds the view binding that a screen names as its
 * first type argument, through the binding class's static inflate(LayoutInflater, ViewGroup, Boolean).
 */
package com.welsalia.base.arch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

internal object Bindings {
    @Suppress("UNCHECKED_CAST")
    fun <VB : ViewBinding> inflate(owner: Any, base: Class<*>, inflater: LayoutInflater, parent: ViewGroup?): VB {
        var type: Class<*>? = owner.javaClass
        while (type != null) {
            val generic = type.genericSuperclass
            if (generic is ParameterizedType && base.isAssignableFrom(generic.rawType as Class<*>)) {
                val bindingClass = generic.actualTypeArguments
                    .filterIsInstance<Class<*>>()
                    .firstOrNull { ViewBinding::class.java.isAssignableFrom(it) }
                if (bindingClass != null) {
                    return bindingClass.getMethod(
                        "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
                    ).invoke(null, inflater, parent, false) as VB
                }
            }
            type = type.superclass
        }
        throw IllegalStateException("No binding type on ${owner.javaClass}")
    }
}
