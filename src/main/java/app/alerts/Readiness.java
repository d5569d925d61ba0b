/*
 * Interface pairing a boolean readiness check with an integer-coded dispatch method that takes
 * variable arguments.
 */
package app.alerts;

public interface Readiness {
    boolean isReady();

    Object dispatch(int i, Object... objArr);
}
