/*
 * Declares an empty abstract base class with no members or behavior.
 */
package app.alerts

abstract class ConstructorMarkerBase
