package entity

/** One tile of the drafts grid: a saved shot, or the camera tile that leads the first group. */
data class ImageModel(
    val time: Long,
    val path: String,
    val type: String,
    var isSelected: Boolean = false,
    val isCamera: Boolean = false,
)
