package app.alerts

/**
 * Step 6 of the application's start, run before the base application starts. The tree holds no work that the
 * start names for this step, so it does nothing yet.
 */
object SixthStartupStep {
    @JvmStatic
    fun run() {
    }
}
