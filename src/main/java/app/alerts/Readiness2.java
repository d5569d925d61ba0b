/*
 * Declares a readiness check alongside a generic invoke taking an operation number and arguments.
 */
package app.alerts;

public interface Readiness2 {
        Object invoke(int op, Object... args);
        boolean isReady();
}
