package app.alerts

/** What an alert's check found for the device's current state. */
abstract class Evaluation
