package app.alerts

/** The alert's check found that it is due. */
object DueEvaluation : Evaluation()
