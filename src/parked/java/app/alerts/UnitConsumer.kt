package app.alerts

object UnitConsumer : (ModelHolder) -> Unit {
    // Ignores the given value.
    override fun invoke(reading: ModelHolder) {
    }

}
