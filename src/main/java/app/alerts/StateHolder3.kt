/*
 * Declares a generic store type that only forwards its entry to the AbstractStore constructor.
 */
package app.alerts

class StateHolder3<T>(entry: AbstractEntry2) : AbstractStore<T>(entry)
