/*
 * Contract for objects exposing a checked state and code-based dispatch.
 */
package app.alerts;

public interface Checkable2 {

    boolean isChecked();

Object dispatch(int i, Object... objArr);
}
