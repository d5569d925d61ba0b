/*
 * Declares an empty class in app.alerts with no members or state.
 */
package app.alerts

class EmptyHolder20
