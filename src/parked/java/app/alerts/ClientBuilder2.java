/*
 * Collects an account, property map, callback listeners, version, session options and anchor view,
 * then turns them into an ApiRequestSettings. All work runs through the private invoke, which
 * reduces a slot by a modulus from ValueStore.loadCachedInt and switches on the result. Setter
 * branches store one field and return the builder for chaining, while the build branch passes the
 * current field values to the settings constructor. Fields are public, so account, tag and
 * sessionId, which no branch assigns, can only be set directly before build.
 */
package app.alerts;

import android.accounts.Account;
import android.view.View;

import androidx.collection.ArraySet;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.util.Map;

@KeepForSdk
public final class ClientBuilder2 {
    public Account account;
    public String tag;
    public int minVersion;
    public boolean resolved;
    public Map<KeyedProperty<?>, SetWrapper> propertyMap;
    public ArraySet<SafeParcelHolder> callbacks;
    public String sessionId;
    public SessionOptions options;
    public View anchorView;

    // Setters return the builder itself; slot 2 builds the settings
    private Object invoke(int slot, Object... args) {
        switch (slot % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                SafeParcelHolder listener = (SafeParcelHolder) args[0];
                // The callback set is created lazily on the first listener, so it stays null when
                // none is added, and build then passes null.
                if (callbacks == null) {
                    callbacks = new ArraySet<>();
                }
                callbacks.add(listener);
                return this;
            case 2:
                // Argument order must match the ApiRequestSettings constructor parameters. The
                // builder's current map and set objects are passed as they stand.
                return new ApiRequestSettings(
                        account,
                        callbacks,
                        propertyMap,
                        minVersion,
                        anchorView,
                        sessionId,
                        tag,
                        options,
                        resolved
                        );
            case 3:
                // Nothing in this class sets resolved back to false once this branch has run.
                resolved = true;
                return this;
            case 4:
                this.minVersion = (int) args[0];
                return this;
            case 5:
                Map<KeyedProperty<?>, SetWrapper> map = (Map<KeyedProperty<?>, SetWrapper>) args[0];
                this.propertyMap = map;
                return this;
            case 6:
                final SessionOptions sessionOptions = (SessionOptions) args[0];
                this.options = sessionOptions;
                return this;
            case 7:
                final View anchor = (View) args[0];
                this.anchorView = anchor;
                return this;
            default:
                return null;
        }
    }

    public ClientBuilder2() {
        // Starts with version 0 and SessionOptions.EMPTY, so build never passes null options
        // unless a caller assigns null.
        this.minVersion = 0;
        this.options = SessionOptions.EMPTY;
    }

    public final ClientBuilder2 setProperties(
            Map<KeyedProperty<?>, SetWrapper> properties) {
        // The cast expects the reduced slot to reach a setter branch that returns this.
        return (ClientBuilder2) this.invoke(300147, properties);
    }

    @KeepForSdk
    public final ApiRequestSettings build() {
        return (ApiRequestSettings) invoke(498110);
    }

    public Object dispatch(int slot, Object... args) {
        return invoke(slot, args);
    }
}
