/*
 * Declares an empty abstract base class with no members.
 */
package app.alerts

abstract class AbstractHolder
