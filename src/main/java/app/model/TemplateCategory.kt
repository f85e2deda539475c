/*
 * Holds a non-null category id and name, compared by value.
 */
package app.model

data class TemplateCategory(val categoryId: String, val name: String)
