/*
 * Declares one entry point that takes a numeric selector and any number of arguments.
 */
package app.alerts;

public interface Dispatcher40 {
    Object invoke(int startId, Object... args);
}
