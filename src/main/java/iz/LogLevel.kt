/*
 * Gives the iz package the name LogLevel for app.alerts.LogLevel2.
 */
package iz

typealias LogLevel = app.alerts.LogLevel2
