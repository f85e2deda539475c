/*
 * Pairs two mutable Int fields; equality and hashing use both current values.
 */
package app.model

data class SampleBean(var rawPreviewResId: Int, var previewResId: Int)
