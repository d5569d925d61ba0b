package app.alerts

/** The alert id of the condition that reports the device as not charging ([EventStatus]). */
object StorageLabels : AbstractLabel("StorageLabels", null) {
    val DEFAULT: StorageLabels
        get() = this
}
