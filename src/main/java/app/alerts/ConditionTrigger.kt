package app.alerts

/** The alert is raised at once while its condition holds. */
object ConditionTrigger : Trigger()
