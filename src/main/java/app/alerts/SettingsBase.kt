/*
 * Empty abstract base type that settings classes can extend.
 */
package app.alerts

abstract class SettingsBase {}
