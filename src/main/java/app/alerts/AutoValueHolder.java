/*
 * Declares an immutable value type generated by AutoValue, with a required label and parameter
 * list, an optional description and an optional parent of the same type.
 */
package app.alerts;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class AutoValueHolder {

    @NonNull
    public abstract String label();
    @Nullable
    public abstract String description();
    @NonNull
    public abstract ReadOnlyList<ParamHolder> params();
    @Nullable
    public abstract AutoValueHolder parent();

    abstract public Object dispatch(int id, Object... args);
}
