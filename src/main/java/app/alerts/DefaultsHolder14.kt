/*
 * Declares an empty class with no members, fields or behaviour of its own.
 */
package app.alerts

class DefaultsHolder14
