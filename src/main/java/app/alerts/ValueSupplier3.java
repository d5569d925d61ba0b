/*
 * Declares a supplier of one T value plus a dispatch entry that takes an opcode and arguments.
 */
package app.alerts;

public interface ValueSupplier3<T> {
    T get();

    Object dispatch(int opcode, Object... args);
}
