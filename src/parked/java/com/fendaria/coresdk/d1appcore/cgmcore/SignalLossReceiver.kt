/*
 * Reports a signal loss to the app-wide bulk data core for any broadcast received, without
 * inspecting the intent.
 */
package com.fendaria.coresdk.d1appcore.cgmcore

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import di.AppComponent

class SignalLossReceiver: BroadcastReceiver() {
    companion object {
        const val DEFAULT_VALUE = 1
    }
    override fun onReceive(context: Context, intent: Intent) {
        // Only an uninitialized late property is caught; any other exception still leaves
        // onReceive.
        try {
            AppComponent.Companion.appComponent.bulkDataCore.onSignalLost()
        } catch (err: UninitializedPropertyAccessException) {
            // Ignored while the app component is not set up yet
        }
    }
}
