package app.alerts

object NullCheckLambda2 : Function1<ThresholdLevel, Double> {
    override fun invoke(p1: ThresholdLevel): Double {
        // Every level maps to zero
        return 0.0
    }
}
