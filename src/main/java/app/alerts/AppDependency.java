package app.alerts;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.media.AudioFocusRequest;
import android.net.ConnectivityManager;
import android.os.BatteryManager;
import android.os.PowerManager;

/**
 * The system services the app reaches through one provider.
 */
public interface AppDependency {
    NotificationManager getNotificationManager();

    ActivityManager getActivityManager();

    LabelSource getLabelSource();

    AudioFocusRequest createAudioFocusRequest();

    ConnectivityManager getConnectivityManager();

    PowerManager getPowerManager();

    AlarmManager getAlarmManager();

    BatteryManager getBatteryManager();

    Object dispatch(int i, Object... args);

    /** The provider of the phone's audio state: volume, output port and ringer mode. */
    default LabelSource audioManagerProvider() {
        return getLabelSource();
    }
}
