/* Stand-in for the maker's base library (com.welsalia.base.util.CodesUtils): digests. */
package com.welsalia.base.util

import java.security.MessageDigest

object CodesUtils {
    /** The MD5 of the text as 32 hex digits ("" for null). */
    @JvmStatic
    fun md5(text: String?): String =
        MessageDigest.getInstance("MD5").digest((text ?: "").toByteArray()).joinToString("") { "%02x".format(it) }
}
