package app.alerts

interface BulkDataCallback {
    /** The date this source reports, or null when it has none. */
    fun getDate(): java.util.Date?
}
