/*
 * Declares the AutoValue builder for ScreenState2. A caller sets the item list, the priority, the
 * settings and an enabled flag that may be null, then calls build to get the finished
 * ScreenState2. Each setter returns the builder, so the calls can be chained before build.
 */
package app.alerts;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue.Builder
public abstract class PanelConfigBuilder {


    @NonNull
    public abstract PanelConfigBuilder setItems(@NonNull ReadOnlyList<CacheItem> items);

    @NonNull
    public abstract PanelConfigBuilder setPriority(int priority);

    @NonNull
    public abstract PanelConfigBuilder setSettings(@NonNull SettingsState settings);

    @NonNull
    public abstract PanelConfigBuilder setEnabled(@Nullable Boolean isEnabled);

    @NonNull
    public abstract ScreenState2 build();

    public abstract Object dispatch(int v, Object... a);
}
