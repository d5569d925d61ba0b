/*
 * Decides whether the toolbar shows for a bound navigation destination and passes that to the
 * host's toolbar controller, choosing the setter by whether the destination is the graph's start
 * destination.
 */
package app.alerts

import androidx.navigation.NavDestination

@BindingComponent
class NavDestinationChangedListener(private val viewModel: PairingViewModel) : DestinationBinding<Boolean>() {
    override fun bind(
        destination: NavDestination,
        screenHost: ScreenHost,
        alternate: Boolean,
        showToolbar: Boolean?,
    ) {
        // An explicit showToolbar wins; otherwise the destination's default argument counts only
        // if it is a Boolean, else false.
        val shouldShowToolbar = showToolbar ?: (destination
            .arguments[viewModel.context.getString(StringResIds.default_toolbar_visibility)]
            ?.defaultValue
            ?.let { it as? Boolean } ?: false)

        val toolbarVisibilityController = (screenHost as NavigationHost).toolbarController()
        val navGraph = (screenHost as NavigationHost).navController.graph

        if (destination.id == navGraph.startDestination) {
            toolbarVisibilityController.setVisible(shouldShowToolbar)
        } else {
            // Away from the start destination the inverted flag goes to a separate setter.
            toolbarVisibilityController.setHidden(!shouldShowToolbar)
        }
    }
}
