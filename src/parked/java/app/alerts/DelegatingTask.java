/*
 * Thin RideTrack subclass. Its constructor passes the same three values to super but swaps the
 * order of the last two.
 */
package app.alerts;

public final class DelegatingTask extends RideTrack {

    public DelegatingTask(SwimLaneController calibrationManager, MgdlReadings timeChanges, Keyframe sensorTime) {
        super(calibrationManager, sensorTime, timeChanges);
    }
}
