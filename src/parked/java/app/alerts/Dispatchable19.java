/*
 * ReadableState extension that only redeclares the code-based dispatch.
 */
package app.alerts;

public interface Dispatchable19 extends ReadableState {
    @Override
    Object dispatch(int code, Object... args);
}
