package app.model

/**
 * Both fields are mutable, so changing them alters equals and hashCode.
 */
data class SampleBean(var img1: Int, var img2: Int)
