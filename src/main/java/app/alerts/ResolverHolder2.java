/*
 * An empty final class with no members declared in this file.
 */
package app.alerts;

public final class ResolverHolder2 {
}
