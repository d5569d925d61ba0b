/*
 * Builds a new DestinationChecker on every call, using neither the locator nor the arguments.
 */
package app.alerts

object ViewModelInitializer2 : Function2<ServiceLocator5, ObjectArray, DestinationChecker> {
    override fun invoke(locator: ServiceLocator5, args: ObjectArray): DestinationChecker {
        return DestinationChecker()
    }
}
