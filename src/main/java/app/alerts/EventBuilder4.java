/*
 * AutoValue builder for SessionInfo2 that sets a label, a timestamp and an EventType before build.
 * AutoValue generates the concrete subclass. Each setter returns the builder so that calls can be
 * chained.
 */
package app.alerts;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

@AutoValue.Builder
public abstract class EventBuilder4 {
    @NonNull
    public abstract SessionInfo2 build();

    public abstract Object invoke(int i, Object... objArr);

    @NonNull
    public abstract EventBuilder4 setLabel(@NonNull String str);

    @NonNull
    public abstract EventBuilder4 setTimestamp(long j);

    @NonNull
    public abstract EventBuilder4 setType(@NonNull EventType type);
}
