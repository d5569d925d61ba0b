package app.alerts

/** The number of the next frame to draw. */
object RenderQueue {
    @Volatile
    @JvmField
    var next: Int = 0

    @JvmStatic
    fun submit(frame: Int) {
        next = frame
    }
}
