/*
 * Null-safe checks for empty values, blank text and paths of existing files.
 */
package com.norratix.daretrocamerafilter.utils

import java.io.File

/** Emptiness and path checks. */
object ValueUtils {
    /** Not null, and for text or collections not empty. */
    @JvmStatic
    fun isNotEmpty(value: Any?): Boolean = when (value) {
        // Types not listed below, such as numbers or an IntArray, count as not empty.
        null -> false
        is CharSequence -> value.isNotEmpty()
        is Collection<*> -> value.isNotEmpty()
        is Map<*, *> -> value.isNotEmpty()
        is Array<*> -> value.isNotEmpty()
        is FloatArray -> value.isNotEmpty()
        else -> true
    }

    /** A non-blank text. */
    @JvmStatic
    fun isValid(value: String?): Boolean = !value.isNullOrBlank()

    /** A path of a file that exists. */
    @JvmStatic
    fun isValidPath(path: String?): Boolean = !path.isNullOrBlank() && File(path).exists()
}
