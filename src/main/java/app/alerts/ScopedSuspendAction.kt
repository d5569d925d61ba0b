/*
 * Suspending helper that switches the owner's settings store enabled flag off.
 */
package app.alerts

suspend fun ScopedSuspendAction(owner: GlucoseViewModel.ScreenViewModel) {
    owner.settingsStore.updateEnabled(false)
}
