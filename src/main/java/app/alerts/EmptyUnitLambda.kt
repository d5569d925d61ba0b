/*
 * Singleton no-argument function returning Unit, so invoking it does nothing.
 */
package app.alerts

object EmptyUnitLambda : Function0<Unit> {
    override fun invoke() {
    }
}
