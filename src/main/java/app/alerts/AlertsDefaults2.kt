/*
 * Declares an empty class with no members, constructor or behavior.
 */
package app.alerts

class AlertsDefaults2
