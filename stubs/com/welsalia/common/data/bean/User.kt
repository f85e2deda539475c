/*
 * Stand-in for the maker's common library: the signed-in user record. mStatus is the VIP state.
 */
package com.welsalia.common.data.bean

data class User(
    val id: String,
    val username: String,
    val avatarUrl: String? = null,
    val mStatus: Boolean = false,
    val expireTime: String? = null,
) {
    val nickName: String get() = username
    val isVip: Boolean get() = mStatus
    val name: String get() = username
}
