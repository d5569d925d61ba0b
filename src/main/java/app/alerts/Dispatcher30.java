/*
 * Declares a single entry point that takes an integer selector and any number of arguments and
 * returns an object.
 */
package app.alerts;

public interface Dispatcher30 {
	public Object dispatch(final int i, final Object... params);
}
