/*
 * Holds pairing screen state as three flags and optional title, message and hint texts.
 */
package app.alerts

data class PairingState4(
    val isPrimary: Boolean,
    val isSecondary: Boolean,
    val isReady: Boolean,
    val title: String?,
    val message: String?,
    val hint: String?,
) {
    companion object
}
