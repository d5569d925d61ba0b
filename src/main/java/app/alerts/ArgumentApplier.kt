/*
 * Sets the toolbar title when a navigation destination is bound, using the payload string when one
 * is given and otherwise the default value of the destination's title argument.
 */
package app.alerts

import androidx.navigation.NavDestination

internal class ArgumentApplier(
    private val owner: PairingViewModel
) : DestinationBinding<String>() {

    override fun bind(
        destination: NavDestination,
        provider: ScreenHost,
        animated: Boolean,
        payload: String?
    ) {
        val title = payload as String?
        val controller = owner
            .findNavigationHost(provider)
            .getToolbarController()

        if (title != null) {
            controller.setTitle(title)
        } else {
            val fallbackArg = destination.arguments[
                owner.context.getString(StringResIds.titleArgumentName)
            ]

            // The title is empty when that argument is missing, or when its default is null or not
            // a String.
            val fallbackTitle = fallbackArg?.defaultValue as? String ?: ""

            controller.setTitle(fallbackTitle)
        }
    }
}
