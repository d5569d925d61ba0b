package app.alerts

/** An alert that reports nothing to the bulk-data log. */
object EmptyInterface : BulkInterface
