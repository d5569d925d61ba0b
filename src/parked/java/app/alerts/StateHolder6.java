/*
 * Holds two nullable public fields, a threshold config and a text style.
 */
package app.alerts;

import org.jetbrains.annotations.Nullable;

public class StateHolder6 implements ConflictCallback {

    @Nullable("")
    public ThresholdConfig primaryState;

    @Nullable("")
    public TextStyle secondaryState;
}
