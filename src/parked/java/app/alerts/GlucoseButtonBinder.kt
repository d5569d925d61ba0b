/*
 * Works as a function of connection state that sets the fragment's action button to open
 * state-specific help.
 */
package app.alerts

import com.fendaria.phoenix.ui.screens.glucose.GlucoseScreenStateFragment

private class GlucoseButtonBinder(
    private val fragment: GlucoseScreenStateFragment,
) : (ConnectionState2) -> Unit {
    /**
     * Each call replaces the button's previous listener, so the most recent state wins.
     */
    override fun invoke(connectionState: ConnectionState2) {
        fragment.binding.actionButton.setOnClickListener(
            GlucoseStateHelpClickListener(fragment, connectionState)
        )
    }
}
