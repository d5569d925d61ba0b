/*
 * Declares a contract for types exposing an AppComponent through appComponent.
 */
package app.alerts

interface SourceProvider2 {
    val appComponent: AppComponent
}
