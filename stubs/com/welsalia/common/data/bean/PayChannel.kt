/* Stand-in for the maker's common library: the pay channels. */
package com.welsalia.common.data.bean

enum class PayChannel { WEPAY, ALIPAY }
