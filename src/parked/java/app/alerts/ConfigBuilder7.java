/*
 * AutoValue builder for SettingsState: each setter takes a non-null value for one property and
 * returns the builder for chaining, and build() yields the finished SettingsState.
 */
package app.alerts;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

@AutoValue.Builder
public abstract class ConfigBuilder7 {

    @NonNull
    public abstract ConfigBuilder7 setRecords(@NonNull ReadOnlyList<EncodedRecord2> recordList);

    @NonNull
    public abstract ConfigBuilder7 setResponseMeta(@NonNull ResponseMeta record);

    @NonNull
    public abstract ConfigBuilder7 setBadgeConfig(@NonNull AutoValueHolder badgeConfig);

    @NonNull
    public abstract ConfigBuilder7 setItemSets(@NonNull ReadOnlyList<ItemSet> recordSetList);

    @NonNull
    public abstract SettingsState build();

    public abstract Object invoke(int op, Object... args);
}
