/*
 * Base type of these alert states; DefaultState is its single shared object.
 */
package app.alerts

abstract class AlertState2 {
    object DefaultState : AlertState2()
}
