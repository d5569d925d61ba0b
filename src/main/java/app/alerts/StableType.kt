package app.alerts

/** A [SensorModel] whose kind is stable. */
object StableType : SensorModelType()
