package app.alerts

/** Describes the type of a value a TypeCache creates an adapter for. */
interface TypeDescriptor
