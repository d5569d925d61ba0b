package app.alerts

/** Where analytics events are sent. */
interface TrackingContext {
    fun logEvent(category: EventCategory, name: String, parameters: Map<String, String>?)
}
