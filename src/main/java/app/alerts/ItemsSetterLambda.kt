/*
 * Configures a dependency application: attaches the app as its context, then registers every
 * module in DependencyModules.all.
 */
package app.alerts

import kotlin.collections.toList

class ItemsSetterLambda(
    private val app: FendariaOneApplication
) : Function1<DependencyApplication, Unit> {

    override fun invoke(application: DependencyApplication) {
        application.attachContext(app)
        application.modules(DependencyModules.all)
    }
}
