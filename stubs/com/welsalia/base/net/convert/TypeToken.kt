/* Stand-in for the maker's base library (com.welsalia.base.net.convert.TypeToken): the generic type of a subclass, for JSON parsing. */
package com.welsalia.base.net.convert

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class TypeToken<T> {
    val type: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
}
