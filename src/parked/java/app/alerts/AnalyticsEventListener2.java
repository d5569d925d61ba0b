/*
 * Listener contract for events carrying a source, a name, a Bundle of parameters and a timestamp,
 * built on Callback3.EventSink.
 */
package app.alerts;

import android.os.Bundle;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.WorkerThread;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.ShowFirstParty;

@KeepForSdk
@ShowFirstParty
public interface AnalyticsEventListener2 extends Callback3.EventSink {

    /**
     * Declared for worker-thread calls, so implementations should not assume the main thread.
     */
    @KeepForSdk
    @ShowFirstParty
    @WorkerThread
    void interceptEvent(@RecentlyNonNull String source, @RecentlyNonNull String eventName, @RecentlyNonNull Bundle params, long timestamp);

    @Override
    public Object dispatch(int opcode, Object... args);

}
