package app.alerts

/** What an alert reports to the bulk-data log. */
interface BulkInterface
