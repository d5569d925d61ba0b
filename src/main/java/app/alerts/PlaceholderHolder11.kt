/*
 * Declares an empty singleton object with no members or behavior.
 */
package app.alerts

object PlaceholderHolder11
