package app.alerts

/** A value an entry is updated with. */
interface EntryValue
