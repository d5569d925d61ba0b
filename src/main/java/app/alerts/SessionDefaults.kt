/*
 * Declares an empty singleton object with no members of its own.
 */
package app.alerts

public object SessionDefaults
