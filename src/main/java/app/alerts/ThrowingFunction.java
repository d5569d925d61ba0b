/*
 * Generic function contract pairing apply with an opcode-based dispatch entry point.
 */
package app.alerts;

public interface ThrowingFunction<TInput, TResult, TException extends Throwable> {
    TResult apply(TInput argument);

    public Object dispatch(int opcode, Object... args);
}
