package app.alerts

/** The unit-of-measure preferences the confirm screen takes from the dependency graph; nothing reads a member yet. */
class UomPreferences
