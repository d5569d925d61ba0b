/*
 * An abstract AlertState2 subtype that adds no members of its own.
 */
package app.alerts

abstract class StateBase : AlertState2()
