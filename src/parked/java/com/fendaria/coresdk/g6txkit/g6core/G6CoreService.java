/*
 * Android service that promotes itself to the foreground with the notification built by
 * CgmServiceLauncher each time it is started. Clients can only start it, not bind to it.
 */
package com.fendaria.coresdk.g6txkit.g6core;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import app.alerts.CgmServiceLauncher;

import org.jetbrains.annotations.Nullable;

public final class G6CoreService extends Service {

    // Binding is not allowed.
    @Nullable
    @Override
    public IBinder onBind(@Nullable Intent intent) {
        return null;
    }


    // Promotes this service to the foreground and asks to be restarted if it is killed.
    @Override
    public int onStartCommand(@Nullable Intent intent, int flags, int startId) {

        Notification notification = CgmServiceLauncher.Notifications.createNotification();
        // API 29 and later pass an explicit foreground service type, here location; older versions
        // use the two-argument overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The notification id must be nonzero, because startForeground rejects 0.
            this.startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION);
        } else {
            this.startForeground(1, notification);
        }

        return START_STICKY;
    }
}
