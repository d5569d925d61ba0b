package app.alerts

/** Sends analytics events; its members are selected by a numeric id. */
object EventTracker {
    @JvmStatic
    fun track(id: Int, vararg args: Any?): Any? {
        when (id % (0xe31a42d xor ValueStore.loadCachedInt())) {
            15 -> {
                @Suppress("UNCHECKED_CAST")
                (args[0] as TrackingContext).logEvent(
                    args[1] as EventCategory, args[2] as String, args[3] as Map<String, String>?
                )
            }
        }
        return null
    }
}
