/*
 * Runs submitted commands on the Android main thread by posting them to one Handler bound to the
 * main looper, so they execute there in posting order.
 */
package app.alerts;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.concurrent.Executor;

public class MainThreadExecutor implements Executor {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public MainThreadExecutor() {}

    /**
     * Takes a Kotlin default-argument marker, ignores it and delegates to the no-argument
     * constructor.
     */
    public MainThreadExecutor(DefaultConstructorMarker marker) {
        this();
    }

    @Override
    public void execute(@NonNull Runnable command) {
        invoke(588471, command);
    }

    public Object invoke(int selector, Object... args) {
        switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 959: {
                Runnable runnable = (Runnable)args[0];
                MainThreadExecutor.mainHandler.post(runnable);
            }
        }

        return null;
    }
}
