/*
 * Empty final class with no fields, methods or behaviour.
 */
package app.alerts;

public final class EmptyHelper {}
