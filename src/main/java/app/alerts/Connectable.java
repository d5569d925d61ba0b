/*
 * Adds a connect step to the ApiClient2 contract and redeclares its keyed dispatch entry point.
 */
package app.alerts;

public interface Connectable extends ApiClient2 {
    void connect();

    @Override
    Object dispatch(int key, Object... args);
}
