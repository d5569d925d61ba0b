package app.alerts

/** Wraps a type handle. */
class TypedHandleWrapper(@JvmField val handle: TypeHandle?)
