/*
 * Declares a final subclass of DefaultStub that adds nothing and inherits all behavior.
 */
package app.alerts;

public final class LocationRequestStub extends DefaultStub {
}
