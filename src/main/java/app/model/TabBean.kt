/*
 * Holds a non-null string id and name, compared by value.
 */
package app.model

data class TabBean(
    val id: String,
    val name: String
)
