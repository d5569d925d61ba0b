package app.alerts

/** A countdown that has run out. */
object CountdownFinished : Countdown()
