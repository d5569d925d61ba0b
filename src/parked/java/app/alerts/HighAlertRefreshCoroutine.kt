/*
 * Refreshes the high alert by delegating entirely to owner.saveSettings().
 */
package app.alerts

suspend fun refreshHighAlert(owner: AlertThresholdViewModel) {
    owner.saveSettings()
}
