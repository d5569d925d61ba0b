/*
 * Finishes the given WebLoginActivity when invoked as a callback.
 */
package app.alerts

class FinishAction(val finisher: WebLoginActivity) : () -> Unit {
    override fun invoke() {
        finisher.finish()
    }
}
