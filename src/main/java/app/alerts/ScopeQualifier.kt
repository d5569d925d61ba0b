package app.alerts

/** Names one of several definitions of a type in the dependency container. */
data class ScopeQualifier(val value: String?)
