/*
 * Callback contract for an alert session. It covers lifecycle notifications, time values, named
 * events and commands that carry Bundle extras, results, and a generic dispatch entry point. A
 * command may also carry a ResultReceiver for replying.
 */
package app.alerts;

import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;

public interface AlertListener {

    public boolean handleIntent(Intent intent);

    public Object dispatch(int i, Object... objectArr);

    public void onCancel();

    public void onCommand(String str, Bundle bundle, ResultReceiver resultReceiver);

    public void onComplete();

    public void onCreate();

    public void onDelay(long time);

    public void onDismiss(String popupName,Bundle bundle);

    public void onEstablished();

    public void onEvent(String popName, Bundle bundle);

    public void onPause();

    public void onResume();

    public void onMessage(String str, Bundle bundle);

    public void onResult(Object response, Bundle bundle);

    public void onStop();

    public void onTime(long time);

    public void onValue(Object response);
}
