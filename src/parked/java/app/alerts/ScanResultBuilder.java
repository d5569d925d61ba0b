/*
 * Declares an AutoValue builder whose generated subclass collects a mode, duration, text,
 * timestamp and optional title, description and note, then builds a RegistrationState.
 */
package app.alerts;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

/** Builder for a {@link RegistrationState}. */
@AutoValue.Builder
public abstract class ScanResultBuilder {
    @NonNull
    public abstract ScanResultBuilder setMode(@NonNull SensorMode mode);

    @NonNull
    public abstract ScanResultBuilder setDuration(long duration);

    @NonNull
    public abstract ScanResultBuilder setText(@NonNull String text);

    /**
     * Title, description and note accept null, while mode and text are marked non-null.
     */
    @NonNull
    public abstract ScanResultBuilder setTitle(@Nullable String title);

    @NonNull
    public abstract ScanResultBuilder setDescription(@Nullable String description);

    @NonNull
    public abstract ScanResultBuilder setNote(@Nullable String note);

    @NonNull
    public abstract ScanResultBuilder setTimestamp(long timestamp);

    @NonNull
    public abstract RegistrationState build();

    public abstract Object invoke(int i, Object... args);
}
