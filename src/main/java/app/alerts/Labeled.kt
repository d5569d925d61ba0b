/*
 * Declares two read-only string labels that implementers supply, as ContextStrings does.
 */
package app.alerts

interface Labeled {
    val notAvailable: String
    val unknownValue: String
}
