/*
 * Stand-in for the maker's common library: the class the code names com.welsalia.common.util.a_2,
 * whose i() asks whether VIP gating is on (as MembershipManager.isVipRequired does).
 */
package com.welsalia.common.util

@Suppress("ClassName")
object a_2 {
    @JvmStatic fun i(): Boolean = MembershipManager.isVipRequired()
}
