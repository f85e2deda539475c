/*
 * Holds five nullable string fields in a data class, so instances compare by value.
 */
package app.model

data class PersonInfo(
    val height: String?,
    val width: String?,
    val top: String?,
    val score: String?,
    val left: String?
)
