/*
 * Plain event payloads; TemplateChangeEvent carries no data, and only its arrival counts.
 */
package event

/** The app's EventBus events. */
data class PositionEvent(val position: Int)

data class StickerResourceTypeChangedEvent(val resourceId: Long)

data class PhotoSelectedEvent(val url: String)

class TemplateChangeEvent
