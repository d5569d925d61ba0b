/*
 * Declares a contract for running a request into a NetworkResponse, plus generic opcode dispatch.
 */
package app.alerts;

public interface ResultProvider {
    NetworkResponse execute(Request2<?> request);

    Object dispatch(int operation, Object... args);
}
