/*
 * Declares a class with no members, state or behaviour at all.
 */
package app.alerts

class EmptyHelper2
