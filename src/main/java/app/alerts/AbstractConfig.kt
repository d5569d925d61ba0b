/*
 * Declares a sealed base type with no members; any subclasses must share its package and module.
 */
package app.alerts

sealed class AbstractConfig
