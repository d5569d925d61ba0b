/*
 * Declares an exception type that carries only a message string.
 */
package app.alerts

public class AlertException2(s: String) : Exception(s)
