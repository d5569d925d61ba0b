/*
 * Each invoke builds a new ToolbarVisibilityController from the host's content layout, app bar
 * layout and toolbar. The host itself is passed as both the search delegate and the title
 * provider, so it must fill both roles.
 */
package app.alerts

import kotlin.Function0

/**
 * Builds the ToolbarVisibilityController from the host's views.
 */
class ToolbarViewsProvider2(
    val host: NavDrawerHost
) : Function0<ToolbarVisibilityController> {
    override fun invoke(): ToolbarVisibilityController {
        val contentLayout = host.contentLayout
        val appBarLayout = host.appBarLayout
        val toolbar = host.toolbar

        return ToolbarVisibilityController(
            layout = contentLayout,
            appBarLayout = appBarLayout,
            toolbar = toolbar,
            searchDelegate = host,
            titleProvider = host
        )
    }
}
