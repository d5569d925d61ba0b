/*
 * Declares an interface giving a ValueSource and an integer-coded dispatch method.
 */
package app.alerts;

public interface Configurable extends Cloneable, Buildable {
    ValueSource getSource();

    @Override // app.alerts.Buildable
    Object dispatch(int i, Object... args);
}
