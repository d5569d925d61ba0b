/*
 * Abstract base with a no-argument constructor and one that ignores its argument.
 */
package app.alerts

abstract class AbstractBase4() {
    constructor(@Suppress("UNUSED_PARAMETER") marker: Any?) : this()
}
