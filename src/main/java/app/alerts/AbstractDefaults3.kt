/*
 * Declares an empty abstract class with no members or declared supertype.
 */
package app.alerts

abstract class AbstractDefaults3
