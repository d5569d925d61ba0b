/*
 * Holds the outcome of one call: a Measurement payload and an error that may be null.
 */
package app.alerts;

import androidx.annotation.Nullable;

public class CallResult {
    public Measurement payload;
    @Nullable
    public AnimatorSpecSet error;
}
