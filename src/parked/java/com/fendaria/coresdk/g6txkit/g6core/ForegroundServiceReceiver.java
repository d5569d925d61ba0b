package com.fendaria.coresdk.g6txkit.g6core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.jetbrains.annotations.Nullable;

/**
 * Starts {@link G6CoreService} as a foreground service when a broadcast is received.
 */
public final class ForegroundServiceReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(@Nullable Context context, @Nullable Intent intent) {

        if (context != null) {

            Intent serviceIntent = new Intent(context, G6CoreService.class);

            // The started service has to call startForeground promptly; G6CoreService does this in
            // onStartCommand.
            context.startForegroundService(serviceIntent);

        }
    }
}
