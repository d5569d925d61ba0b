/*
 * Declares one entry point that routes an integer opcode and variable arguments to behavior.
 */
package app.alerts;

public interface Dispatchable15 {
    Object invoke(int opcode, Object... args);
}
