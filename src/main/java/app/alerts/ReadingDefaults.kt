package app.alerts

/**
 * The alert-rule fields a current-settings snapshot starts from: no rule chosen or selected by the user, no
 * threshold and the lowest priority.
 */
object ReadingDefaults {
    const val alertRuleId: Long = 0L
    const val userSelectedAlertRuleId: Long = 0L
    const val alertThresholdMgDl: Long = 0L
    const val alertPriority: Long = 0L
}
