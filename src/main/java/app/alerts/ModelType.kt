package app.alerts

/** Transmitter model kinds; only the ones the callers name are listed. */
enum class ModelType {
    G6
}
