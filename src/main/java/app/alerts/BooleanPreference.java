/*
 * Wraps one boolean entry of the preferences held by a MonitoringSettings object, reading it
 * lazily and caching it in memory. getValue and setValue both route through handle: the read case
 * loads the stored value on first use, and the write case saves through an editor and updates the
 * cache.
 */
package app.alerts;

import android.content.SharedPreferences;

import androidx.annotation.WorkerThread;

public final class BooleanPreference {

    public final MonitoringSettings storage;

    public final String key;
    public final boolean defaultValue;
    /**
     * Set on the first read; after that, reads return value and ignore changes made to the stored
     * entry by other code.
     */
    public boolean loaded;
    public boolean value;

    public BooleanPreference(MonitoringSettings preferenceStorage, String str, boolean z) {
        storage = preferenceStorage;
        String checkedKey = (String) OpDispatcher.dispatch(19162, str);
        key = str;
        defaultValue = z;
    }

    private Object handle(int dispatchId, Object... varargs) {
        // The case is picked by the id's remainder after division by a value derived from
        // ValueStore.loadCachedInt(); ids with no matching case return null.
        switch (dispatchId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                if (!loaded) {
                    loaded = true;
                    value = storage.getPreferences().getBoolean(key, defaultValue);
                }
                return Boolean.valueOf(value);
            case 2:
                boolean booleanValue = ((Boolean) varargs[0x0]).booleanValue();
                SharedPreferences.Editor edit = storage.getPreferences().edit();
                edit.putBoolean(key, booleanValue);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background; loaded is left as is, so a first read after a write still loads and
                // sees the new value.
                edit.apply();
                value = booleanValue;
                return null;
            default:
                return null;
        }
    }

    @WorkerThread
    public final boolean getValue() {
        return ((Boolean) handle(76633, new Object[0x0])).booleanValue();
    }

    @WorkerThread
    public final void setValue(boolean value) {
        handle(287372, Boolean.valueOf(value));
    }

    public Object dispatch(int dispatchId, Object... varargs) {
        return handle(dispatchId, varargs);
    }
}
