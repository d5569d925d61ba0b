/*
 * On any broadcast, gets the service held by the CgmServiceLauncher singleton, casts it to
 * ReadingRepository and calls refresh on it.
 */
package com.fendaria.coresdk.g6txkit.g6core

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.alerts.CgmServiceLauncher
import app.alerts.ReadingRepository
import alerts.getService
import kotlin.UninitializedPropertyAccessException

class EventReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Kotlin throws UninitializedPropertyAccessException when an unset lateinit property is
        // read; catching it makes the broadcast a no-op.
        try {
           val repository = CgmServiceLauncher.instance.service
                .getService() as ReadingRepository
            repository.refresh()

        } catch (e: UninitializedPropertyAccessException) {
            // do nothing
        }
    }
}
