/*
 * Declares an abstract class whose only member is an empty companion object.
 */
package app.alerts

abstract class TrendConstants {
    companion object
}
