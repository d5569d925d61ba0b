/*
 * Declares an abstract base class that carries only an empty companion object.
 */
package app.alerts

abstract class AbstractCompanionHolder {
    companion object
}
