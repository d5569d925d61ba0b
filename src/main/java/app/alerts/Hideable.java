/*
 * A contract for objects that report whether they are hidden and handle integer-coded events with
 * variable arguments.
 */
package app.alerts;

public interface Hideable {

    boolean isHidden();

    Object dispatch(int event, Object... args);
}
