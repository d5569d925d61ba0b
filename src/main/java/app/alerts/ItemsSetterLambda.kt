package app.alerts

import kotlin.collections.toList

class ItemsSetterLambda(
    private val app: FendariaOneApplication
) : Function1<AppHost, Unit> {

    override fun invoke(appHost: AppHost) {
        appHost.bindApplication(app)
        appHost.setItems(arrayOf(NavItemFactory.NavItem1, NavItemFactory.NavItem2, NavItemFactory.NavItem3).toList())
    }
}
