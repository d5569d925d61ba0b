/*
 * Abstract base whose subclasses must implement one dispatch entry taking an opcode and variable
 * arguments.
 */
package app.alerts;

public abstract class AbstractInvoker {
    public abstract Object dispatch(int opcode, Object... args);
}
