/*
 * AutoValue builder for SessionInfo: each setter returns the builder so calls can be chained, and
 * build produces the value, with AutoValue generating the implementation. Setters marked Nullable
 * accept null, while setStartTime and setEndTime take primitive longs that cannot be null.
 */
package app.alerts;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue.Builder
public abstract class ConfigBuilder3 {
    @NonNull
    public abstract ConfigBuilder3 setSource(@Nullable SourceInfo source);

    @NonNull
    public abstract SessionInfo build();

    @NonNull
    public abstract ConfigBuilder3 setItems(@Nullable List<ResponseData> items);

    @NonNull
    public abstract ConfigBuilder3 setName(@Nullable String name);

    @NonNull
    public abstract ConfigBuilder3 setStartTime(long startTime);

    @NonNull
    public abstract ConfigBuilder3 setEndTime(long endTime);

    @NonNull
    public abstract ConfigBuilder3 setResult(@Nullable LoadResult result);

    /**
     * The code is boxed as a nullable Integer, so "no code" can be told apart from zero.
     */
    @NonNull
    public abstract ConfigBuilder3 setCode(@Nullable Integer code);

    public abstract Object dispatch(int n, Object... objectArray);
}
