/*
 * Single-method contract that routes an opcode and its arguments to an implementation.
 */
package app.alerts;

public interface Invoker6 {
    public Object dispatch(int opcode, Object... args);
}
