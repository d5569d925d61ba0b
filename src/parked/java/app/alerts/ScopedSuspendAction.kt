package app.alerts

suspend fun ScopedSuspendAction(owner: GlucoseViewModel2) {
    owner.settingsStore.updateEnabled(false)
}
