/*
 * AutoValue type grouping a screen's settings event, its panel configuration, an extras list and
 * an enabled flag; the list and the flag may be null.
 */
package app.alerts;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ScreenState2 {
    public abstract Object dispatch(int opcode, Object... args);

    @NonNull public abstract SettingsState getEvent();

    @NonNull public abstract PanelConfigBuilder getPanelConfig();

    @Nullable public abstract ReadOnlyList<CacheItem> getExtras();

    @Nullable public abstract Boolean isEnabled();

}
