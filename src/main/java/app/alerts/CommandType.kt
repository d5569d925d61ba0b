package app.alerts

/** Kinds of sensor command. */
enum class CommandType {
    Start,
    Stop,
    Calibrate,
    NotMapped
}
