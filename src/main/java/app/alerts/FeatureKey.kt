package app.alerts

/** The key a feature is stored under: its type's name. */
data class FeatureKey(val name: String)
