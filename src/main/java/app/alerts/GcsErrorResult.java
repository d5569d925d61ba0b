package app.alerts;

import com.fendaria.coresdk.cgmkit.gcs.gcsapi.models.GcsResult;

import org.jetbrains.annotations.Nullable;

/**
 * Wraps a {@link GcsResult.GcsError} together with a boolean flag.
 */
public final class GcsErrorResult {
    @Nullable("")
    public final GcsResult.GcsError error;
    public final boolean success;

    public GcsErrorResult(@Nullable("") GcsResult.GcsError gcsError, boolean success) {
        this.error = gcsError;
        this.success = success;
    }
}
