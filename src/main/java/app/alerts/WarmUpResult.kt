package app.alerts

/** The sensor is warming up. */
object WarmUpResult : SensorStatus2()
