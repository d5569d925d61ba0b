package app.alerts

/** The state of the sensor session that its status screens show (the category of a [Task2]). */
enum class EntryState {
    INACTIVE,
    WARMUP,
    ACTIVE,
    EXPIRES
}
