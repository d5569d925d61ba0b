package app.alerts

/**
 * Hook that callers run just before they start another activity, ignoring its failures. Nothing in this tree
 * hands it work, so each call has nothing to run.
 */
object PayloadScheduler {
    @JvmStatic
    fun runPending() {
    }

    @JvmStatic
    fun schedule() = runPending()

    @JvmStatic
    fun trigger() = runPending()
}
