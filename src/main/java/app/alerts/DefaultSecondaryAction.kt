package app.alerts

/** The alert does nothing besides repeating. */
object DefaultSecondaryAction : AbstractHolder2()
