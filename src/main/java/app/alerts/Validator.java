/*
 * Abstract base, built on RemoteErrorWrapper, for checks against an ApiConnectionManager3.
 * Subclasses report whether a manager is valid, which Feature array it needs (possibly null), and
 * how keyed dispatch is handled. The interface flags pass unchanged to the superclass.
 */
package app.alerts;

import com.google.android.gms.common.Feature;

import androidx.annotation.Nullable;

public abstract class Validator extends RemoteErrorWrapper {
    public Validator(final int interfaceFlags) {
        super(interfaceFlags);
    }

    @Nullable
    public abstract Feature[] getFeatures(final ApiConnectionManager3<?> callback);

    public abstract boolean isValid(ApiConnectionManager3<?> callback);

    @Override
    public abstract Object dispatch(int key, Object... args);
}
