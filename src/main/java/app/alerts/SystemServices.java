/*
 * Declares accessors for several Android system services, an audio focus request and a
 * LabelSource, each marked non-null. It also declares an untyped dispatch entry that takes an
 * integer key and arguments.
 */
package app.alerts;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.media.AudioFocusRequest;
import android.net.ConnectivityManager;
import android.os.BatteryManager;
import android.os.PowerManager;

import org.jetbrains.annotations.NotNull;

public interface SystemServices {
    @NotNull("")
    ActivityManager getActivityManager();

    @NotNull("")
    AlarmManager getAlarmManager();

    @NotNull("")
    AudioFocusRequest getAudioFocusRequest();

    @NotNull("")
    BatteryManager getBatteryManager();

    @NotNull("")
    ConnectivityManager getConnectivityManager();

    @NotNull("")
    LabelSource getLabelSource();

    @NotNull("")
    NotificationManager getNotificationManager();

    @NotNull("")
    PowerManager getPowerManager();

    Object dispatch(int key, Object... args);
}
