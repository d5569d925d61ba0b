/*
 * A no-argument action paired with the same code-based dispatch entry used across this package.
 */
package app.alerts;

public interface VoidAction {
    void execute();

    Object dispatch(int i, Object... args);
}
