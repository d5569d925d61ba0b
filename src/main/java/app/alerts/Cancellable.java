/*
 * Declares a single cancel operation whose boolean result each implementer defines.
 */
package app.alerts;

public interface Cancellable {
    boolean cancel();
}
