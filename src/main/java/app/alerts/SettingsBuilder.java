/*
 * Abstract AutoValue builder whose setters each return the builder so calls can chain before build
 * assembles an EncodedRecord2. Generated code supplies the implementation.
 */
package app.alerts;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

/**
 * AutoValue builder for {@link EncodedRecord2} objects.
 */
@AutoValue.Builder
public abstract class SettingsBuilder {

    @NonNull
    public abstract SettingsBuilder setName(@NonNull String manufacturer);

    /**
     * This is the only setter that accepts null; the name setter requires a value and the size
     * setters take primitive longs.
     */
    @NonNull
    public abstract SettingsBuilder setDescription(@Nullable String model);

    @NonNull
    public abstract SettingsBuilder setMinSize(long minSize);

    @NonNull
    public abstract SettingsBuilder setMaxSize(long maxSize);

    @NonNull
    public abstract EncodedRecord2 build();

    public abstract Object dispatch(int opcode, Object... args);
}
