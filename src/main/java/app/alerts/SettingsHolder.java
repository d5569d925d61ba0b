/*
 * Holds a SessionProvider and exposes its fetched payload as a nullable Account, with the typed
 * getter and the public dispatch both routed through one code switch.
 */
package app.alerts;

import android.accounts.Account;

import androidx.annotation.Nullable;

public class SettingsHolder
        extends ValueHolder6<SessionProvider> {

    @Nullable
    public Account getPayload() {
        return (Account) dispatchLocal(0x28895);
    }

    private Object dispatchLocal(int code, Object... args) {
        // The case is the remainder of code modulo a value mixed from ValueStore.loadCachedInt();
        // unmatched codes give null.
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                return value.fetchPayload();
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return dispatchLocal(code, args);
    }
}
