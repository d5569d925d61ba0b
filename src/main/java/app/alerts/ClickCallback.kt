/*
 * A single-method functional interface whose implementations handle a click and return a Boolean
 * result.
 */
package app.alerts

fun interface ClickCallback {
    fun onClick(): Boolean
}
