/*
 * Returns the locator's application cast to the app's application class and ignores the array
 * argument.
 */
package app.alerts

object ApplicationProvider2 : Function2<ServiceLocator5, ObjectArray, FendariaOneApplication> {
    override fun invoke(
        p1: ServiceLocator5, p2: ObjectArray
    ): FendariaOneApplication {
        return p1.application() as FendariaOneApplication
    }
}
