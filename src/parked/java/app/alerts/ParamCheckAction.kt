package app.alerts

// Callback that ignores the given model state.
object ParamCheckAction : Function1<ModelState, Unit> {
    override operator fun invoke(p: ModelState) {}
}
