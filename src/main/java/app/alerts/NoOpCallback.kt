/*
 * A single shared callback that accepts any value, null included, and ignores it.
 */
package app.alerts

object NoOpCallback : (Any?) -> Unit {
    override fun invoke(value: Any?) = Unit
}
