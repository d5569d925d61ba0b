package app.alerts

/** Maps the clock's certainty to the [StoreState] that StateEmitter stores. */
object NetworkStatus {
    fun of(isCertain: Boolean): StoreState = if (isCertain) StoreState.CERTAIN else StoreState.UNCERTAIN
}
