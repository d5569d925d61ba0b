package app.alerts

/** An entry that stands for several entries combined. */
interface AggregateEntry
