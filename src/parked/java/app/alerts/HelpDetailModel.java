/*
 * An AutoValue value type. AutoValue generates a subclass holding the four properties, with
 * equals, hashCode and toString based on them.
 */
package app.alerts;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class HelpDetailModel {

    @NonNull
    abstract public long getId();

    @Nullable
    abstract public UriData getUriData();

    @NonNull
    abstract public EventBuilder4 getEvent();

    @Nullable
    abstract public String getLabel();
}
