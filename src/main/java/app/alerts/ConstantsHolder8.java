/*
 * Declares an empty final class with no members, and nothing can subclass it.
 */
package app.alerts;

public final class ConstantsHolder8 {}
