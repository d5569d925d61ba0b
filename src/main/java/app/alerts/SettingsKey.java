/*
 * Immutable set of options, a name, an enabled flag and an optional label, copied from a builder
 * and turned back into one by toBuilder. equals and hashCode run through handle over the same
 * three fields, so equal keys hash alike. DEFAULT holds a fresh builder's initial values.
 */
package app.alerts;

import com.google.android.gms.common.api.Api;

import androidx.annotation.Nullable;

import java.util.Arrays;

@Deprecated
public class SettingsKey implements Api.ApiOptions.Optional {
    public static final SettingsKey DEFAULT = new SettingsKey(new OptionsBuilder2());
    public final String name;
    public final boolean enabled;
    @Nullable
    public final String label;

    public SettingsKey(OptionsBuilder2 builder) {
        this.name = builder.name;
        this.enabled = builder.enabled;
        this.label = builder.label;
    }

    @Nullable
    public final String getName() {
        return (String) handle(344845, new Object[0]);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        return ((Boolean) handle(518207, obj)).booleanValue();
    }

    @Override
    public int hashCode() {
        return ((Integer) handle(110918, new Object[0])).intValue();
    }

    /**
     * Static accessor that returns the name of the SettingsKey passed as the first argument.
     */
    public static Object dispatchStatic(int i, Object... objArr) {
        switch (i % (0x0E31A42D ^ ValueStore.loadCachedInt())) {
            case 4:
                return ((SettingsKey) objArr[0]).name;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    private Object handle(int i, Object... objArr) {
        switch (i % (0x0E31A42D ^ ValueStore.loadCachedInt())) {
            case 1:
                return this.name;
            // The same instance is equal at once and any other type is not. Otherwise name and
            // label are compared through OpDispatcher and enabled is compared directly, and all
            // three must match.
            case 941:
                boolean z = false;
                Object obj = objArr[0];
                if (obj != this) {
                    if (!(obj instanceof SettingsKey)) {
                        return false;
                    }
                    SettingsKey settingsKey = (SettingsKey) obj;
                    if (
                        ((Boolean) OpDispatcher.dispatch(517276, this.name, settingsKey.name)).booleanValue() &&
                            this.enabled == settingsKey.enabled &&
                            ((Boolean) OpDispatcher.dispatch(517276, this.label, settingsKey.label)).booleanValue()
                    ) {
                        z = true;
                    }
                    return Boolean.valueOf(z);
                }
                return true;
            case 2356:
                // Hashes exactly the fields that equals compares, which keeps the two consistent.
                return Integer.valueOf(Arrays.hashCode(new Object[]{this.name, Boolean.valueOf(this.enabled), this.label}));
            default:
                return null;
        }
    }

    /** A builder that starts from these options. */
    public OptionsBuilder2 toBuilder() {
        // Copies all three fields into a new builder, so building from it gives an equal key.
        OptionsBuilder2 builder = new OptionsBuilder2();
        builder.name = name;
        builder.enabled = enabled;
        builder.label = label;
        return builder;
    }
}
