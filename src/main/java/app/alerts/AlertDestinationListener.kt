package app.alerts

import androidx.navigation.NavDestination

class AlertDestinationListener(val navigator: PairingViewModel):
DestinationBinding<Boolean>() {
    override fun bind(destination: NavDestination, menuInflater: ScreenHost, isLandingPage: Boolean, value: Boolean?) {
        // An explicit value wins; otherwise the inverse of the argument's default, or true when there is none
        val animsEnabled = value as Boolean? ?: (navigator.context.getString(StringResIds.destinationArgumentKey)
        .let { destination.arguments[it] }.let {
            val defValue = it?.defaultValue
            defValue as? Boolean
        }?.let {
            !it
        } ?: true)
        navigator.mainActivityBinding(menuInflater).setAnimationsEnabled(animsEnabled)
    }
}
