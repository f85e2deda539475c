/*
 * Stand-in for the maker's common library (com.welsalia.common.util.SimpleHttpUtil): a small
 * request description (url, method, headers, params) that the app sends with its HTTP service.
 */
package com.welsalia.common.util

object SimpleHttpUtil {
    enum class SimpleRequestMethod { Get, Post }

    class SimpleRequest(val url: String) {
        var method: SimpleRequestMethod = SimpleRequestMethod.Post
        var isJsonBody: Boolean = false
        val headers = HashMap<String, String>()
        val params = LinkedHashMap<String, Any>()

        fun addHeader(name: String, value: String): SimpleRequest = apply { headers[name] = value }
        fun addParam(name: String, value: Any): SimpleRequest = apply { params[name] = value }
        fun method(method: SimpleRequestMethod): SimpleRequest = apply { this.method = method }
        fun jsonBody(json: Boolean): SimpleRequest = apply { isJsonBody = json }
    }

    fun newRequest(url: String): SimpleRequest = SimpleRequest(url)
}
