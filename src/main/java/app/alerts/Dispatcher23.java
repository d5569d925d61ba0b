/*
 * Declares one entry point that routes an integer selector and arguments to an implementer.
 */
package app.alerts;

public interface Dispatcher23 {
    public Object dispatch(int selector, Object ... args);
}
