/*
 * Marker interface that extends NavDirections and adds no members.
 */
package app.alerts;

public interface ScreenCallback extends NavDirections {

}
