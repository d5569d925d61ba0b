/*
 * Extends EventSink with interceptEvent, which takes two strings, a Bundle and a long and is
 * annotated for worker-thread calls, plus an int-selected invoke taking varargs.
 */
package app.alerts;

import app.alerts.Callback3.EventSink;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.ShowFirstParty;

@KeepForSdk
@ShowFirstParty
public interface EventInterceptor extends EventSink {
    @WorkerThread
    @KeepForSdk
    @ShowFirstParty
    void interceptEvent(@NonNull String str, @NonNull String str2, @NonNull Bundle bundle, long j);

    Object invoke(int i, Object... objArr);
}
