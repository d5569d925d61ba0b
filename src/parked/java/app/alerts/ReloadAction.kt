package app.alerts

@Metadata3
class ReloadAction(private val state: AlertInfoAcknowledger) {
    suspend fun invokeSuspend() {
        state.acknowledge()
        // The second parameter keeps its default value.
        state.navigate(state.infoScreen)
    }
}
