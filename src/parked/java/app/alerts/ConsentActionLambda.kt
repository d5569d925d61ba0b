/*
 * Zero-argument callback that forwards each invocation to the owner's controller consent action.
 */
package app.alerts

class ConsentActionLambda(private val owner: AppHost) : () -> Unit {
    override fun invoke() {
        owner.controller.onConsentAction()
    }
}
