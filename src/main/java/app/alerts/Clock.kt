/*
 * Source of the current time as a Timestamp.
 */
package app.alerts

interface Clock {
    fun now(): Timestamp
}
