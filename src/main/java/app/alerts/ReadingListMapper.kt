package app.alerts

object ReadingListMapper : (List<GlucoseReading3>) -> List<SessionEvent> {
    override operator fun invoke(list: List<GlucoseReading3>): List<SessionEvent> {
        val iterable = ArrayList(list);
        // Each reading becomes a graph point: its glucose sample at its time.
        return iterable.map { SessionEvent(it.toGlucoseSample(), it.timestamp) }
    }
}
