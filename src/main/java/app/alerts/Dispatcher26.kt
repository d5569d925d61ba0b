/*
 * Declares one integer-coded dispatch method that takes variable arguments.
 */
package app.alerts

@DispatchEntry
interface Dispatcher26 {
    fun dispatch(operation: Int, vararg args: Any?): Any?
}
