/*
 * Declares an empty class, with no fields, methods or constructor parameters.
 */
package app.alerts

class EmptyHolderTwo
