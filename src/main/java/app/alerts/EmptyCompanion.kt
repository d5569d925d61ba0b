/*
 * Holds only an empty class with no members, constructor logic or state.
 */
package app.alerts

class EmptyCompanion
