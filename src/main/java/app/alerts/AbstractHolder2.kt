package app.alerts

/** What else an alert does once raised, besides repeating. */
abstract class AbstractHolder2
