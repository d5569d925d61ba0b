/*
 * Wraps one long entry of the SharedPreferences supplied by MonitoringSettings, loads it on first
 * read and keeps a copy in memory. getValue and setValue both go through dispatch, which picks the
 * read or write case by the remainder of the code passed.
 */
package app.alerts;

import android.content.SharedPreferences;

import androidx.annotation.WorkerThread;

/**
 * Long value kept in shared preferences; it is read once and then cached.
 */
public final class LongPreference {

    public final String key;
    public final long defaultValue;
    public final MonitoringSettings settings;
    /**
     * These fields are plain and unsynchronized. The WorkerThread annotations mark reads and
     * writes for background threads.
     */
    public long cachedValue;
    public boolean loaded;

    public LongPreference(MonitoringSettings settings, String key, long defaultValue) {
        this.settings = settings;
        OpDispatcher.dispatch(19162, key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @WorkerThread
    public final long getValue() {
        return (Long) (this.dispatch(459793, new Object[0]));
    }

    @WorkerThread
    public final void setValue(long value) {
        this.dispatch(312916, value);
    }

    public Object dispatch(int i, Object... objArr) {
        Object valueOf;
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                // The loaded flag makes only the first read touch preferences. A missing key
                // yields defaultValue, which is cached as well.
                if (!(this.loaded)) {
                    this.loaded = true;
                    this.cachedValue = (this.settings.getPreferences().getLong(this.key, this.defaultValue));
                }
                valueOf = Long.valueOf((this.cachedValue));
                break;
            case 2:
                long value = ((Long) objArr[0]).longValue();
                SharedPreferences.Editor edit = this.settings.getPreferences().edit();
                edit.putLong(key, value);
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background. The cached copy is updated too, but loaded is left unchanged, so a
                // write before any read is still followed by one load on the next read.
                edit.apply();
                this.cachedValue = (value);
                valueOf = null;
                break;
            default:
                valueOf = null;
                break;
        }
        return valueOf;
    }
}
