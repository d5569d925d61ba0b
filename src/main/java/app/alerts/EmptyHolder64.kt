/*
 * Declares an empty class with no members or state.
 */
package app.alerts

class EmptyHolder64
