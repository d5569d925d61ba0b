/*
 * AutoValue builder for ResponseMeta. Tag, source and timestamp are set through chained setters
 * that return the builder, and then build produces the value. AutoValue's generated subclass
 * supplies the implementations.
 */
package app.alerts;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

@AutoValue.Builder
public abstract class EventBuilder2 {

    @NonNull
    public abstract EventBuilder2 setTag(@NonNull String annotation);

    @NonNull
    public abstract EventBuilder2 setSource(@NonNull String source);

    @NonNull
    public abstract EventBuilder2 setTimestamp(long timestamp);

    @NonNull
    public abstract ResponseMeta build();

    public abstract Object dispatch(int code, Object... args);
}
