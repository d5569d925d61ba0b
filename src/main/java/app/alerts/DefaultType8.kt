package app.alerts

/** Where a set of alert options comes from. */
interface DefaultType8
