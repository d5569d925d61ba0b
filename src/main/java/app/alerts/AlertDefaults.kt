package app.alerts

internal class AlertDefaults
