/*
 * A suspending top-level function that only forwards to owner.syncState() and returns nothing.
 */
package app.alerts

suspend fun syncSession(owner: TransmitterRepository) {
    owner.syncState()
}
