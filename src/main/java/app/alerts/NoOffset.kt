package app.alerts

/** The alert fires at once, without an offset. */
object NoOffset : AbstractHolder2()
