/*
 * Declares a class whose only member is an empty companion object named Defaults.
 */
package app.alerts

class Defaults37 {
    companion object Defaults
}
