package app.alerts

/** The sensor has a temporary issue. */
object DefaultSessionState : SensorStatus2()
