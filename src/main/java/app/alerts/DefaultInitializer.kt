/*
 * Declares an empty class with no members, parameters or supertype.
 */
package app.alerts

class DefaultInitializer
