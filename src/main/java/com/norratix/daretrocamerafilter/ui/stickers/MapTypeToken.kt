/*
 * Holds the type argument Map<String, Any> in a named TypeToken subclass.
 */
package com.norratix.daretrocamerafilter.ui.stickers

import com.welsalia.base.net.convert.TypeToken

class MapTypeToken : TypeToken<Map<String, Any>>()
