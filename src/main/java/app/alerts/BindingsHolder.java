/*
 * An empty final class that declares no fields, methods or constructors.
 */
package app.alerts;

public final class BindingsHolder {
}
