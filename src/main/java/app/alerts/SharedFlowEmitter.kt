/*
 * Emits one PairingArgs, built from the current clock time and the stored options, into the update
 * flow that profileUpdatesOf returns for the owner.
 */
package app.alerts

import kotlinx.coroutines.CoroutineScope

internal class SharedFlowEmitter(
    private val owner: AlertSettingsCache,
    private val options: NavOptions
) {
    suspend fun emit(scope: CoroutineScope) {
        AlertSettingsCache.profileUpdatesOf(owner).emit(
            PairingArgs(AlertSettingsCache.clock().now(), options)
        )
    }
}
