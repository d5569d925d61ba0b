/*
 * Declares an empty final class with no fields or methods.
 */
package app.alerts;

public final class AlertStub {}
