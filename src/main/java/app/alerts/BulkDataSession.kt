/*
 * Session contract for stopping, reaching an app component, and dispatching by integer code.
 */
package app.alerts

@Redacted
interface BulkDataSession {
    fun stop()
    fun appComponent(): AppComponent
    fun optionalAppComponent(): AppComponent?
    fun dispatch(code: Int, vararg args: Any?): Any?
}
