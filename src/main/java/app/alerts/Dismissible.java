/*
 * Single-method contract through which an object reports whether it can be dismissed.
 */
package app.alerts;

public interface Dismissible {

    boolean isDismissible();

}
