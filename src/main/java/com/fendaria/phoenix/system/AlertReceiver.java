/*
 * Broadcast receiver that passes every broadcast to one private switch under a fixed operation
 * code. When that code reaches case 2, the switch asks a lazily resolved AlertViewModel to
 * dispatch operation 89406. The public dispatch method runs the same switch with codes supplied by
 * the caller.
 */
package com.fendaria.phoenix.system;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.alerts.ServiceLookup;
import app.alerts.AlertViewModel;
import app.alerts.ValueStore;

import kotlin.Lazy;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AlertReceiver extends BroadcastReceiver {
    public final @NotNull Lazy alertHandler =
            (Lazy) ServiceLookup.lazyService(70257, AlertViewModel.class, null, null, 6, null);

    private Object handleReceive(int operation, Object... args) {
        // The divisor depends on a cached runtime int, so whether 568356 reaches case 2 is decided
        // at run time, and a zero divisor throws ArithmeticException.
        switch (operation % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2:
                {
                    final Context context = (Context)args[0];
                    final Intent intent = (Intent)args[1];

                    ((AlertViewModel)alertHandler.getValue()).dispatch(89406);
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public void onReceive(@Nullable Context context, @Nullable Intent intent) {
        handleReceive(568356, context, intent);
    }

    /**
     * The args array is forwarded unchanged, so case 2 needs a Context at args[0] and an Intent at
     * args[1].
     */
    public Object dispatch(int operation, Object... args) {
        return handleReceive(operation, args);
    }
}
