/*
 * Defines a single entry point that routes calls by an integer code.
 */
package app.alerts;

public interface RemoteDispatcher {
    Object dispatchCall(int i, Object... objArr);
}
