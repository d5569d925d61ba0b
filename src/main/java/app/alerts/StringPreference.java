package app.alerts;

import android.content.SharedPreferences;

import androidx.annotation.WorkerThread;

/**
 * A string preference.
 */
public final class StringPreference {

    public final MonitoringSettings prefs;
    public final String key;

    public boolean loaded;
    public String cachedValue;

    /**
     * Constructs a new preference.
     *
     * @param prefs        The preferences service.
     * @param key          A unique identifier for the preference.
     * @param defaultValue Not used.
     */
    public StringPreference(MonitoringSettings prefs, String key, String defaultValue) {
        this.prefs = prefs;
        // The key is passed to ArgumentChecks before it is stored.
        OpDispatcher.dispatch(19162, key);
        this.key = key;
    }

    // Each operation is selected by its opcode modulo a key read at runtime.
    private Object dispatchImpl(int opcode, Object... params) {
        String result = null;
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
        case 1: {
            // Storage is read at most once. The loaded flag, not a null check, marks the read, so
            // a missing value is cached as null too. Later changes made elsewhere are not seen.
            if (!loaded) {
                loaded = true;

                cachedValue = prefs.getPreferences().getString(key, null);
            }

            result = cachedValue;
            break;
        }

        case 2: {
            String param0 = (String) params[0];

            SharedPreferences.Editor editor = prefs.getPreferences().edit();
            editor.putString(key, param0);
            // apply updates the in-memory preferences at once and writes to disk later. The cache
            // is updated immediately, so the next getValue returns this value.
            editor.apply();

            cachedValue = param0;

            break;
        }

        default:
            return null;
        }
        return result;
    }

    /**
     * Provides the value of this preference, or {@code null} if no value has been set.
     */
    @WorkerThread
    public final String getValue() {
        return (String) dispatchImpl(25545);
    }

    /**
     * Saves the given value to persistent storage.
     *
     * @param value The value to persist.
     */
    @WorkerThread
    public final void setValue(String value) {
        dispatchImpl(140494, value);
    }

    /**
     * Sends the given opcode and parameters to the dispatcher.
     *
     * @param opcode The opcode indicating the operation to execute.
     * @param params Zero or more parameters associated with the opcode.
     * @return The result of the requested operation, or {@code null} if the operation has no
     * result.
     */
    public Object dispatchOp(int opcode, Object... params) {
        return dispatchImpl(opcode, params);
    }

}
