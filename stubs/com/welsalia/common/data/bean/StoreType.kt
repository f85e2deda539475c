/* Stand-in for the maker's common library: the app stores a build is made for. */
package com.welsalia.common.data.bean

enum class StoreType { HUAWEI, XIAOMI, OPPO, VIVO, YINGYONGBAO, OTHER }
