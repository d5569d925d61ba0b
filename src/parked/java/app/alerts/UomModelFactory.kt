/*
 * Wraps an integer, defaulting to a resource ID, in an ActionPairingSuccessToTabGlucose.
 */
package app.alerts

import com.fendaria.dexcomone.R

fun createUomModel(value: Int = R.integer.navigation_toolbar_visibility_gone): ActionPairingSuccessToTabGlucose {
    return ActionPairingSuccessToTabGlucose(value)
}
