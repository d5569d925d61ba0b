/*
 * Callback contract for a session: identity getters, scheduling, sending and notifying Bundle
 * events by type and key, applying state diffs, lookups of values and Bundles by type and key,
 * slot access and a keyed varargs dispatch.
 */
package app.alerts;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface SessionCallbacks {
    String getKey();

    void scheduleEvent(String bundleType, String bundleKey, Bundle bundle, long triggerTime);
    void updateState(Bundle stateDiff);


    void notifyEvent(String bundleType, String bundleKey, Bundle diff);

    void sendEvent(String bundleType, String bundleKey, Bundle bundle);

    Map<String, Object> getValues(String bundleType, String bundleKey, boolean b);

    String getName();


    String getToken();

    String getSessionId();

    List<Bundle> getBundles(String bundleType, String bundleKey);

    Object getSlot(int slot);

    Object dispatch(int key, Object... args);
}
