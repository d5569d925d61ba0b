/*
 * Contract for invoking an operation chosen by an integer marker.
 */
package app.alerts;

public interface Invoker2 {
	Object invoke(int marker, Object... args);
}
