package app.alerts

/** The alert label named EmptyTaskScheduler. */
object EmptyTaskScheduler : AbstractLabel("EmptyTaskScheduler", null)
