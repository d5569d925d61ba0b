/*
 * Final class with no fields, methods or constructors of its own.
 */
package app.alerts;

public final class EmptyPlaceholder4 {
}
