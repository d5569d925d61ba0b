/*
 * An empty sealed root type whose direct subclasses must stay in this package and module.
 */
package app.alerts

sealed class ConstructorBase
