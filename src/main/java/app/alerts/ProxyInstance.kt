package app.alerts

/** A proxy made for a set of interfaces. */
interface ProxyInstance
