/*
 * Declares a class with no fields, methods or behavior.
 */
package app.alerts

class EmptyHolder77
