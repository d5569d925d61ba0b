/*
 * An empty singleton object that declares no members or state.
 */
package app.alerts

object LiveDataUpdateDefaults {
}
