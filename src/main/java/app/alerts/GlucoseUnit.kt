package app.alerts

/** Units glucose is shown in. */
enum class GlucoseUnit {
    MilligramsPerDeciliter,
    MillimolesPerLiter
}
