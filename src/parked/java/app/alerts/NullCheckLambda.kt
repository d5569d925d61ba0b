package app.alerts

/**
 * Lambda that accepts a non-null argument and does nothing with it.
 */
class NullCheckLambda : (ModelWrapper3) -> Unit {
    override fun invoke(modelWrapper: ModelWrapper3) {
    }
}
