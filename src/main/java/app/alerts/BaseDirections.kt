package app.alerts

/** How an alert repeats after it was first raised; [source] is the setting it was made from, if any. */
abstract class BaseDirections(open val source: Any?)
