package app.alerts

/** The shared value AlertHelper2 code 21 answers. */
object SingletonValue
