/*
 * Bundles a Timestamp-typed route with its NavOptions as a plain data holder.
 */
package app.alerts

data class PairingArgs(
    val route: Timestamp,
    val options: NavOptions
)
