package app.alerts

/** The user's step in onboarding: overview, app setup, starting the sensor, or done; stored by name. */
enum class SensorState {
    OVERVIEW,
    APP_SETUP,
    START_SENSOR,
    COMPLETED
}
