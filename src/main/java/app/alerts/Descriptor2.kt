/*
 * Immutable group of code, label and detail strings, compared by value.
 */
package app.alerts

data class Descriptor2(val code: String, val label: String, val detail: String)
