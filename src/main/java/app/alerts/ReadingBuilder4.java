/*
 * Declares an AutoValue builder for OptionalReading. Each setter returns the builder so calls can
 * be chained, and build produces the finished value. AutoValue generates the concrete
 * implementation of these abstract methods.
 */
package app.alerts;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

@AutoValue.Builder
public abstract class ReadingBuilder4 {
    @NonNull
    public abstract ReadingBuilder4 setAverage(Double d);

    @NonNull
    public abstract ReadingBuilder4 setCount(int i);

    @NonNull
    public abstract ReadingBuilder4 setFlag(boolean z);

    @NonNull
    public abstract ReadingBuilder4 setTimeMillis(long j);

    @NonNull
    public abstract ReadingBuilder4 setDurationMillis(long j);

    @NonNull
    public abstract ReadingBuilder4 setLimit(int i);

    public abstract Object dispatch(int i, Object... objArr);

    @NonNull
    public abstract OptionalReading build();
}
