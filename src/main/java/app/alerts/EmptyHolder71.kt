/*
 * Declares a class with no members, state or behavior.
 */
package app.alerts

class EmptyHolder71
