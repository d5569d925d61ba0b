/*
 * Registers TypedValue2 holders and dispatches calls chosen by an integer code.
 */
package app.alerts;

public interface ObserverRegistry {

    void register(TypedValue2<?> liveData);

    Object dispatch(int code, Object... args);
}
