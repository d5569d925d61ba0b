package app.alerts

/** A resource that holds something until it is released. */
interface ReleasableResource : ResourceHandle {
    fun release()
}
