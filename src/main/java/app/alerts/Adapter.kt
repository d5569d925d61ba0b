package app.alerts

/** A type adapter found for a value. */
interface Adapter
