package request

/** What the photo picker asks for: how many pictures, and whether to crop the picked one. */
data class PickRequest(
    val maxSelectNum: Int = 1,
    val isCrop: Boolean = false,
    val cropRatioX: Float = 1f,
    val cropRatioY: Float = 1f,
)
