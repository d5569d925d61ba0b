/*
 * Single-method contract for objects that accept a float size.
 */
package app.alerts;

public interface Sizeable {

    void setSize(float size);

}
