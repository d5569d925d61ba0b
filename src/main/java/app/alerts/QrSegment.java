/*
 * AutoValue value type pairing a non-null ConfigBuilder4 with non-null text, plus a keyed invoke
 * hook.
 */
package app.alerts;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class QrSegment {
    @NonNull
    public abstract ConfigBuilder4 getConfig();

    @NonNull
    public abstract String getText();

    public abstract Object invoke(int i, Object... args);
}
