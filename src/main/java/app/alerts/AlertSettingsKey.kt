package app.alerts

/** The two stored alert settings (primary and scheduled secondary); [key] is the name they are stored under. */
enum class AlertSettingsKey {
    PRIMARY_ALERT_SETTINGS,
    SECONDARY_ALERT_SETTINGS;

    val key: String
        get() = name
}
