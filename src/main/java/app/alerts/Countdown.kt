package app.alerts

/** What is left of a countdown. */
abstract class Countdown
