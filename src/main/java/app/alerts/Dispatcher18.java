/*
 * Declares a single entry point that takes an integer opcode and variable arguments.
 */
package app.alerts;

public interface Dispatcher18 {
    public Object dispatch(int op, Object ... args);
}
