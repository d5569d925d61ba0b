package app.alerts

/** The rules an alert condition applies, in order. */
data class RuleSet2(val rules: List<Any>)
