/*
 * Declares no members, and its two type parameters F and T carry no bounds.
 */
package app.alerts;

public interface Converter2<F, T> {
}
