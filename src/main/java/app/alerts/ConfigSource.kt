package app.alerts

/** A source a configuration snapshot is taken from. */
enum class ConfigSource {
    FEATURE_FLAGS
}
