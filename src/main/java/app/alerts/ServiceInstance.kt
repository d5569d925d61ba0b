package app.alerts

/** The one measurement service of the process, built from its [config]; [extrasFlag] comes from the init options' extras. */
class ServiceInstance(@JvmField val config: MeasurementConfig) {
    @JvmField
    @Volatile
    var extrasFlag: Boolean = false
}
