/*
 * Callback contract through which a float value, messages, a mode and a min/max range are pushed
 * to a view, plus a keyed invoke entry point.
 */
package app.alerts;

import androidx.annotation.IntRange;
import androidx.annotation.StringRes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface ViewCallbacks {
    void setValue(float value);

    void showMessage(String[] messages, @StringRes int resId);

    void setMode(int type);

    /**
     * IntRange(from = 0) lets lint flag a negative delta; nothing checks it at runtime.
     */
    void setRange(int min, int max, @IntRange(from = 0) int delta);

    Object invoke(int key, Object... args);

    @Retention(RetentionPolicy.SOURCE)
    @interface ActiveSelection {
    }

    @Retention(RetentionPolicy.SOURCE)
    @interface ClockPeriod {
    }
}
