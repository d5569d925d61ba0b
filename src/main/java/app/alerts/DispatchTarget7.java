/*
 * Contract pairing an element count with a generic opcode dispatch.
 */
package app.alerts;

public interface DispatchTarget7 {
    public int count();
    public Object dispatch(int opcode, Object... args);
}
