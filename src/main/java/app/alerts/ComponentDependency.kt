package app.alerts

/** A component's dependency on [type]: [kind] 0 optional, 1 required, 2 a set; [injection] 0 direct, 1 provider, 2 deferred. */
data class ComponentDependency(val type: Class<*>, val kind: Int, val injection: Int)
