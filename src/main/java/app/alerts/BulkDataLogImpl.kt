package app.alerts

class BulkDataLogImpl : BulkDataLogger2 {
    // Bulk data logging is a no-op in this implementation.
    override fun logBulkData(event: String, payload: String, meta: Map<String, *>?) {
    }

    override fun dispatch(code: Int, vararg args: Any?): Any? = null
}
