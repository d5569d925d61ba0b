/*
 * Empty class that declares no members and holds no state.
 */
package app.alerts

class SuspendContinuationDefaults {
}
