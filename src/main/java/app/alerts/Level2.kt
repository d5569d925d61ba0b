package app.alerts

/** The glucose ranges a reading falls into, lowest first. */
enum class Level2 {
    VERY_LOW,
    LOW,
    IN_RANGE,
    HIGH,
    VERY_HIGH
}
