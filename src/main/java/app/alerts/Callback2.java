/*
 * Declares a consumer of one value of type T that also has an integer-keyed dispatch entry point.
 */
package app.alerts;

public interface Callback2<T> {

	void accept(T task);

	Object dispatch(int id, Object... args);
}
