package app.alerts

/** The further action of an alert that has none of its own. */
object DefaultScreenValue : AbstractHolder2()
