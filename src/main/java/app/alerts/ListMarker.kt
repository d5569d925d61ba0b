package app.alerts

/** Marks a list whose elements are known to be non-null, so it can be added in bulk without checks. */
interface ListMarker
