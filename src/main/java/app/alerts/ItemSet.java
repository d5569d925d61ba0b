/*
 * AutoValue value type that pairs a non-null read-only list of ListItem with a non-null name, plus
 * an int-keyed dispatch hook.
 */
package app.alerts;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ItemSet {
    @NonNull
    public abstract ReadOnlyList<ListItem> items();

    @NonNull
    public abstract String name();

    public abstract Object dispatch(int i, Object... objArr);
}
