/*
 * Declares an empty class in the alerts package, with no members.
 */
package app.alerts

class ArgsDefaults {
}
