/*
 * Declares an empty singleton object that has no members.
 */
package app.alerts

final object StopSessionDefaults
