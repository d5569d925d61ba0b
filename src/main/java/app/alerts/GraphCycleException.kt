package app.alerts

/** Thrown when components depend on each other in a cycle; [componentsInCycle] lists them. */
class GraphCycleException(val componentsInCycle: List<Any?>) :
    RuntimeException(componentsInCycle.toString())
