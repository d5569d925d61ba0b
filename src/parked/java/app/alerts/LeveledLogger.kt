package app.alerts

internal abstract class LeveledLogger(
  public var level: LogLevel = LogLevel.INFO,
) {
  /**
   * Logs an error message.
   */
  public fun error(message: String): Unit = log(LogLevel.ERROR, message)

  /**
   * Logs an info message.
   */
  public fun info(message: String): Unit = log(LogLevel.INFO, message)

  /**
   * Logs a debug message.
   */
  public fun debug(message: String): Unit = log(LogLevel.DEBUG, message)

  /**
   * Returns whether messages at the given level are logged.
   */
  public fun isEnabled(level: LogLevel): Boolean {
    return this.level <= level
  }

  protected abstract fun write(level: LogLevel, message: String)

  private fun log(level: LogLevel, message: String) {
    if (this.level <= level) {
      write(level, message)
    }
  }
}
