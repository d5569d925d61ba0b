package app.alerts;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.MainThread;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/**
 * Delegate for lifecycle objects.
 */
@KeepForSdk
public class LifecycleDelegate {
    @KeepForSdk
    public final ActivityHost delegate;

    @KeepForSdk
    public LifecycleDelegate(final ActivityHost activityHost) {
        this.delegate = activityHost;
    }

    @MainThread
    @KeepForSdk
    public void onCreate(final Bundle bundle) {
        // handled in subclasses
    }

    @MainThread
    @KeepForSdk
    public void onStart() {
        // handled in subclasses
    }

    @MainThread
    @KeepForSdk
    public void onResume() {
        // handled in subclasses
    }

    @MainThread
    @KeepForSdk
    public void onSaveInstanceState(final Bundle bundle) {
        // handled in subclasses
    }

    @MainThread
    @KeepForSdk
    public void onStop() {
        // handled in subclasses
    }

    @MainThread
    @KeepForSdk
    public void onDestroy() {
        // handled in subclasses
    }

    @MainThread
    @KeepForSdk
    public void onActivityResult(final int int1, final int int2, final Intent intent) {
        // handled in subclasses
    }

    @MainThread
    @KeepForSdk
    public void dump(final String string, final FileDescriptor fileDescriptor, final PrintWriter printWriter, final String[] array) {
        // handled in subclasses
    }

    @KeepForSdk
    public Activity getActivity() {
        return this.delegate.getActivity();
    }

    // Routes numbered calls; only the activity lookup returns a value.
    public Object invoke(final int i, final Object... os) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2:
                return this.delegate.getActivity();
            default:
                return null;
        }
    }
}
