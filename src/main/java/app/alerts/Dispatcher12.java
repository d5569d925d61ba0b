/*
 * Single entry point that routes a numeric message id and arguments to an implementer.
 */
package app.alerts;

public interface Dispatcher12 {

	Object dispatch(int msgId, Object... in);

}
