/*
 * Stand-in for the maker's common library (com.welsalia.common.util.MembershipManager): the remote
 * switches and VIP flags. The remote configuration cannot be had: every switch answers the side
 * that keeps its gate (VIP gating on, ads on, free mode off), and nobody is VIP.
 */
package com.welsalia.common.util

object MembershipManager {
    /** The user is VIP: never, here. */
    @JvmStatic fun isVip(): Boolean = false

    /** VIP gating is on. */
    @JvmStatic fun isVipEnabled(): Boolean = true
    @JvmStatic fun isVipRequired(): Boolean = true
    @JvmStatic fun isVipMember(): Boolean = true
    @JvmStatic fun getVipState(): Boolean = true
    @JvmStatic fun shouldShowVip(): Boolean = true
    @JvmStatic fun getVipViewVisibility(): Boolean = true

    /** A named remote switch (e.g. "first_dialog_free"): on. */
    @JvmStatic fun isSwitchOn(name: String): Boolean = true

    /** A named ad switch: on. */
    @JvmStatic fun isAdEnabled(name: String): Boolean = true

    @JvmStatic fun isOnlineMode(): Boolean = true

    /** Free mode (everything unlocked): off. */
    @JvmStatic fun isFreeMode(): Boolean = false
}
