/*
 * Keeps one sampled string per time window in the SharedPreferences of MonitoringSettings. It
 * stores the window's start time under lastRunKey, a running count under timestampKey, and the
 * kept value under valueKey. store bumps the count and replaces the kept value at random, so each
 * string offered in a window is equally likely to survive. fetch returns the survivor once
 * intervalMillis has passed, and then starts a new window. All methods touch preferences and are
 * marked for worker threads.
 */
package app.alerts;

import android.content.SharedPreferences;
import android.util.Pair;

import androidx.annotation.WorkerThread;

import com.google.android.gms.common.util.VisibleForTesting;

public final class TimestampStore {
    public final MonitoringSettings settings;

    @VisibleForTesting
    public final String lastRunKey;
    public final String timestampKey;
    public final String valueKey;

    /**
     * Window length. fetch returns nothing before this much time has elapsed, and drops the sample
     * once more than twice this much has elapsed.
     */
    public final long intervalMillis;

    public TimestampStore(MonitoringSettings monitoringSettings, String str, long j, SliderState stateVar) {
        this.settings = monitoringSettings;
        String resolved = (String) OpDispatcher.dispatch(19162, StringDecoder3.decode("", (short) (RandomSource.getRandomInt() ^ -12479)));
        OpDispatcher.dispatch(191597, j > 0);
        this.lastRunKey = StringDecoder3.decode("", (short) (RandomUtil.nextInt2() ^ 22547), (short) (RandomUtil.nextInt2() ^ 16852));
        this.timestampKey = MediaSessionHandler.decodeString("", (short) (SecureRandomSource.nextSeed() ^ -9290), (short) (SecureRandomSource.nextSeed() ^ -24433));
        // decode the value key
        short shift = (short) (RandomUtil.nextInt2() ^ 176);
        short base = (short) (RandomUtil.nextInt2() ^ 9500);
        int[] codePoints = new int["".length()];
        CharScanner iterator = new CharScanner("");
        int count = 0;
        while (iterator.hasRemaining()) {
            int codePoint = iterator.nextValue();
            Mode shifter = Mode.of(codePoint);
            codePoints[count] = shifter.decodeFlag(shift + count + shifter.encodeFlag(codePoint) - base);
            count++;
        }
        this.valueKey = new String(codePoints, 0, count);
        this.intervalMillis = j;
    }

    private Object handle(int i, Object... objArr) {
        i %= (ValueStore.loadCachedInt() ^ 238134317);
        Pair pair;
        switch (i) {
            case 1:
                String str = (String) objArr[0];
                long longValue = ((Long) objArr[1]).longValue();
                this.settings.dispatch(57476);
                // A zero start time means no window has begun yet, so reset stamps one before
                // counting.
                if (getTimestamp() == 0) {
                    reset();
                }
                if (str == null) {
                    str = "";
                }
                // Despite its key name, this value is the number of strings offered in the current
                // window.
                long j = this.settings.preferences().getLong(this.timestampKey, 0);
                if (j <= 0) {
                    SharedPreferences.Editor edit = this.settings.preferences().edit();
                    edit.putString(this.valueKey, str);
                    edit.putLong(this.timestampKey, 1);
                    edit.apply();
                } else {
                    long nextLong = this.settings.appContext.services().random().nextLong();
                    j++;
                    // For example, a count of 3 becomes 4 and the threshold becomes MAX_VALUE/4.
                    // Masking the random value to a non-negative one puts it below the threshold
                    // about a quarter of the time.
                    long j2 = Long.MAX_VALUE / j;
                    SharedPreferences.Editor edit2 = this.settings.preferences().edit();
                    // keep the new value with a chance of one in the stored count
                    if ((Long.MAX_VALUE & nextLong) < j2) {
                        edit2.putString(this.valueKey, str);
                    }
                    edit2.putLong(this.timestampKey, j);
                    edit2.apply();
                }
                break;
            case 2:
                pair = null;
                long j3 = 0;
                this.settings.dispatch(459794);
                this.settings.dispatch(332074);
                long timestamp = getTimestamp();
                if (timestamp == 0) {
                    reset();
                } else {
                    // abs lets a clock that moved backwards still yield a distance from the start
                    // time.
                    j3 = Math.abs(timestamp - this.settings.appContext.clock().now());
                }
                // Suppose intervalMillis is 1000. An elapsed 500 returns null and keeps the
                // sample, 1500 returns the sample, and 2500 resets and returns null.
                if (j3 < this.intervalMillis) {
                    return pair;
                }
                if (j3 > this.intervalMillis * 2) {
                    reset();
                    return pair;
                }
                String string = this.settings.preferences().getString(this.valueKey, null);
                long j4 = this.settings.preferences().getLong(this.timestampKey, 0);
                reset();
                // A window with no stored value yields EMPTY_PAIR rather than null, which tells
                // the caller the window was due but empty. Reset runs before this, so the sample
                // is handed out only once.
                return (string == null || j4 <= 0) ? MonitoringSettings.EMPTY_PAIR : Pair.create(string, Long.valueOf(j4));
            case 4:
                // This step clears the count and value and stamps the current time, which opens a
                // fresh window.
                this.settings.dispatch(447022);
                long now = this.settings.appContext.clock().now();
                SharedPreferences.Editor edit3 = this.settings.preferences().edit();
                edit3.remove(this.timestampKey);
                edit3.remove(this.valueKey);
                edit3.putLong(this.lastRunKey, now);
                edit3.apply();
                break;
            case 5:
                return Long.valueOf(this.settings.preferences().getLong(this.lastRunKey, 0));
        }
        return null;
    }

    @WorkerThread
    private final void reset() {
        handle(293760);
    }

    @WorkerThread
    private final long getTimestamp() {
        return ((Long) handle(434253)).longValue();
    }

    @WorkerThread
    public final void store(String str, long j) {
        handle(95791, str, Long.valueOf(j));
    }

    @WorkerThread
    public final Pair<String, Long> fetch() {
        return (Pair) handle(504496);
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
