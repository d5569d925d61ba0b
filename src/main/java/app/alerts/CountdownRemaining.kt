package app.alerts

/** A countdown with [count] steps left. */
data class CountdownRemaining(val count: Int) : Countdown()
