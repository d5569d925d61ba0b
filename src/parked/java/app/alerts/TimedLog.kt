package app.alerts

/**
 * Logs a message together with the time elapsed since this instance was created.
 */
class TimedLog(private val message: String, private val logger : LogCleaner) {
    private val startTime = System.currentTimeMillis()

    fun logElapsed() {
        logger.log("", message + "" + (System.currentTimeMillis() - startTime) + "")
    }

    companion object {
        const val elapsedLabel = ""
    }
}
