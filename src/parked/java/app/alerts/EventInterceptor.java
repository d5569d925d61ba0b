package app.alerts;

import app.alerts.Callback3.EventSink;

import android.os.Bundle;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.WorkerThread;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.ShowFirstParty;

@KeepForSdk
@ShowFirstParty
public interface EventInterceptor extends EventSink {
    @WorkerThread
    @KeepForSdk
    @ShowFirstParty
    void interceptEvent(@RecentlyNonNull String str, @RecentlyNonNull String str2, @RecentlyNonNull Bundle bundle, long j);

    @Override
    Object invoke(int i, Object... objArr);
}
