/*
 * Declares an AutoValue builder: each setter returns the builder so calls chain, and build()
 * produces a ConfigHolder4 from the values set; AutoValue supplies the concrete class.
 */
package app.alerts;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

@AutoValue.Builder
public abstract class AlertDataBuilder {
    @NonNull
    public abstract AlertDataBuilder setTitle(@NonNull String title);

    @NonNull
    public abstract AlertDataBuilder setMessage(@NonNull String message);

    @NonNull
    public abstract AlertDataBuilder setCategory(@NonNull String category);

    @NonNull
    public abstract AlertDataBuilder setKey(@NonNull String key);

    @NonNull
    public abstract AlertDataBuilder setSummary(@NonNull String summary);

    @NonNull
    public abstract AlertDataBuilder setCode(int code);

    /**
     * Not a setter: takes an integer id with loose arguments and returns a plain Object, so
     * callers cast the result.
     */
    public abstract Object dispatch(int id, Object... args);

    @NonNull
    public abstract AlertDataBuilder setItem(ItemSpec item);

    @NonNull
    public abstract AlertDataBuilder setEvent(@NonNull AlertEventRecord event);

    @NonNull
    public abstract ConfigHolder4 build();
}
