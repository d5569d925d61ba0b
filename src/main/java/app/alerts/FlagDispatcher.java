/*
 * Contract for an object that reports whether it is enabled and serves integer-coded requests.
 */
package app.alerts;

public interface FlagDispatcher {

    boolean isEnabled();

    Object dispatch(int radix, Object... args);

}
