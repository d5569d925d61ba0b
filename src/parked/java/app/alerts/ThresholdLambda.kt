/*
 * Ignores its scope and parameters and returns a new DefaultAlertSettingsFactory on each call.
 */
package app.alerts

object ThresholdLambda : (DependencyScope, ObjectArray) -> Any {
    override fun invoke(
        scope: DependencyScope,
        params: ObjectArray,
    ): Any {
        return DefaultAlertSettingsFactory()
    }
}
