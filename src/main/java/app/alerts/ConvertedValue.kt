package app.alerts

/** The result of a value conversion. */
interface ConvertedValue
