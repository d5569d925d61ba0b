/*
 * Deprecated interface that declares nothing beyond what Dispatchable32 declares.
 */
package app.alerts;

@Deprecated
public interface LegacyMarker extends Dispatchable32 {

}
