package app.alerts

/** Wraps a type handle. */
class TypeHandleWrapper(@JvmField val handle: TypeHandle?)
