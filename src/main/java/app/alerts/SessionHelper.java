/*
 * Declares an empty final class with no fields, methods or state.
 */
package app.alerts;

public final class SessionHelper {}
