package app.alerts

// Callback that ignores the session it receives
object ValidationLambda : Function1<SessionContext, Unit> {
  override fun invoke(session: SessionContext) {
  }
}
