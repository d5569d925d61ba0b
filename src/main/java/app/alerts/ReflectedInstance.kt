package app.alerts

/** An instance read out of a static field by reflection. */
interface ReflectedInstance
