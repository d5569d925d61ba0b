/*
 * Maps each transmitter algorithm state to a small integer through its ordinal, so five of the
 * states get labels 1 to 5 in a table built once when the class loads.
 */
package app.alerts;

import com.fendaria.coresdk.transmitter.G6AlgorithmState;

public final class G6StateSwitchMap {
    public static final int[] $SwitchMap$com$fendaria$coresdk$transmitter$G6AlgorithmState;

    static {
        // The array is sized to the enum's value count, and any state not assigned below keeps the
        // value 0.
        final int[] map = new int[G6AlgorithmState.values().length];
        map[G6AlgorithmState.InCalibration.ordinal()] = 1;
        map[G6AlgorithmState.SensorWarmUp.ordinal()] = 2;
        map[G6AlgorithmState.SessionStopped.ordinal()] = 3;
        map[G6AlgorithmState.TemporarySensorIssue.ordinal()] = 4;
        map[G6AlgorithmState.SensorFailedDueToRestart.ordinal()] = 5;
        $SwitchMap$com$fendaria$coresdk$transmitter$G6AlgorithmState = map;
    }
}
