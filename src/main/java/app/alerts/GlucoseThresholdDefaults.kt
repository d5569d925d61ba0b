package app.alerts

/** The alert result named GlucoseThresholdDefaults. */
object GlucoseThresholdDefaults : BaseResult() {
    /** A label holds no pending work. */
    override fun cancel() {}

    /** A label answers no calls. */
    override fun invoke(code: Int, vararg args: Any?): Any? = null
}
