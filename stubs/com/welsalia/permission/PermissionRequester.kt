/*
 * Stand-in for the maker's permission library (com.welsalia.permission.PermissionRequester):
 * requests runtime permissions through the owner's ActivityResultRegistry and calls onGranted when
 * every one is granted, onDenied otherwise (an empty answer is a cancelled request).
 */
package com.welsalia.permission

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.util.concurrent.atomic.AtomicInteger

object PermissionRequester {
    private val keys = AtomicInteger()

    /**
     * owner is a FragmentActivity or a Fragment; explanation and requestTitle tell the user what
     * the permissions are for.
     */
    @JvmStatic
    fun request(
        owner: Any,
        permissions: List<String>,
        explanation: String,
        requestTitle: String,
        onDenied: (() -> Unit)? = null,
        explained: (() -> Unit)? = null,
        onGranted: () -> Unit,
    ) {
        val activity = when (owner) {
            is FragmentActivity -> owner
            is Fragment -> owner.requireActivity()
            else -> throw IllegalArgumentException("No activity in $owner")
        }
        explained?.invoke()
        var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(
            "permission_request_${keys.incrementAndGet()}",
            ActivityResultContracts.RequestMultiplePermissions(),
        ) { result ->
            launcher?.unregister()
            if (result.isNotEmpty() && result.values.all { it }) onGranted() else onDenied?.invoke()
        }
        launcher.launch(permissions.toTypedArray())
    }

    @JvmStatic
    fun request(
        owner: Any,
        permission: String,
        explanation: String,
        requestTitle: String,
        onDenied: (() -> Unit)? = null,
        explained: (() -> Unit)? = null,
        onGranted: () -> Unit,
    ) = request(owner, listOf(permission), explanation, requestTitle, onDenied, explained, onGranted)

    @JvmStatic
    fun requestPermissions(
        owner: Any,
        permissions: List<String>,
        explanation: String,
        requestTitle: String,
        onDenied: (() -> Unit)? = null,
        explained: (() -> Unit)? = null,
        onGranted: () -> Unit,
    ) = request(owner, permissions, explanation, requestTitle, onDenied, explained, onGranted)
}
