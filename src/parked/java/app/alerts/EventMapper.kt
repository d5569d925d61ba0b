/*
 * Builds a vibrator helper from the locator's context, ignoring the argument array.
 */
package app.alerts

object EventMapper : Function2<ServiceLocator5, ObjectArray, VibratorHelper> {

    override fun invoke(locator: ServiceLocator5, args: ObjectArray): VibratorHelper {
        return VibratorHelper(getContext(locator))
    }
}
