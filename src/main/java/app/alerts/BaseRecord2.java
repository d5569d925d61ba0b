/*
 * Declares an empty abstract base type, with no members, for subclasses to extend.
 */
package app.alerts;

public abstract class BaseRecord2 {}
