/*
 * Declares an empty final class whose only member is the implicit public no-argument constructor.
 */
package app.alerts;

public final class EmptyHolder68 {
}
