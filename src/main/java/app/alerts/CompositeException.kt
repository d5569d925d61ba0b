package app.alerts

/** Several failures reported at once; each of [exceptions] is attached as suppressed. */
class CompositeException(val exceptions: List<Throwable>) : RuntimeException("${exceptions.size} exceptions occurred") {
    init {
        exceptions.forEach { addSuppressed(it) }
    }
}
