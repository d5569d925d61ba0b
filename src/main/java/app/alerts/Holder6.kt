/*
 * Declares an empty internal class with no members or behavior.
 */
package app.alerts

internal class Holder6
