package app.alerts

/** Makes builders of [GlucoseSample]s. */
object GlucoseSampleFactory {
    @JvmStatic
    fun newBuilder(): GlucoseSample.Builder = GlucoseSample.Builder()
}
