/*
 * Callback that receives a bearing between 0 and 360 degrees along with a boolean flag.
 */
package app.alerts;

import androidx.annotation.FloatRange;

public interface BearingListener {
    void onBearingChanged(@FloatRange(from = 0.0d, to = 360.0d) float f, boolean z);

    Object invoke(int i, Object... objArr);
}
