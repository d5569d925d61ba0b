/*
 * Suspends the caller by passing the timer value to the subscription's awaitDelay.
 */
package app.alerts

class DelayedUpdateLambda(private val subscription: ImpactManager) {
    suspend operator fun invoke(timer: Long) {
        subscription.awaitDelay(timer)
    }
}
