/*
 * The same TypeToken over Map<String, Any> as MapTypeToken, in a separate class.
 */
package com.norratix.daretrocamerafilter.ui.stickers

import com.welsalia.base.net.convert.TypeToken

class MapTypeToken2 : TypeToken<Map<String, Any>>()
