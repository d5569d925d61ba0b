/*
 * A single shared AlertState2 instance with no fields of its own.
 */
package app.alerts

object IdleAlertState : AlertState2()
