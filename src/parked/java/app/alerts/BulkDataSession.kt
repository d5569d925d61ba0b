package app.alerts

@Redacted
interface BulkDataSession {
    fun stop()
    fun appComponent(): AppComponent
    fun optionalAppComponent(): AppComponent?
}
