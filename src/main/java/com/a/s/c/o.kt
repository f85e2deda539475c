/*
 * Hashes the app's first signing certificate with SHA-1 into lowercase hex and passes it, with the
 * store type's ordinal, to the native d. verifySignature skips that call when no hash is produced
 * and ignores its return value.
 */
package com.a.s.c

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import com.welsalia.common.data.bean.StoreType
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale

object o {

    fun verifySignature(application: Application, storeType: StoreType) {
        val signature = getAppSignatureSha1(application)
        if (!signature.isNullOrEmpty()) {
            d(signature, storeType.ordinal)
        }
    }

    // 将签名交给 native 库处理
    external fun d(sign: String, signIndex: Int): String

    fun getAppSignatureSha1(context: Context): String? {
        try {
            val sig = context.packageManager.getPackageInfo(
                context.packageName, PackageManager.GET_SIGNATURES
            ).signatures[0].toByteArray()
            val digest = MessageDigest.getInstance("SHA1")
            val publicKey = digest.digest(sig)
            val result = StringBuilder()

            for (b in publicKey) {
                // Masking turns a signed byte like -1 into 255 ("ff"), and a single digit such as
                // "a" gets a leading zero, so the 20-byte digest always becomes 40 characters.
                val hex = Integer.toHexString(0xFF and b.toInt()).lowercase(Locale.US)
                if (hex.length == 1) {
                    result.append("0")
                }
                result.append(hex)
            }
            return result.toString()
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Runs on first use of o, so the library is loaded before d can be called.
     */
    init {
        System.loadLibrary("logic")
    }
}
