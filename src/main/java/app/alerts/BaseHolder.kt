/*
 * Empty sealed base class with no members or subclasses declared here.
 */
package app.alerts

sealed class BaseHolder
