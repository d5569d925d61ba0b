package com.fendaria.coresdk.d1appcore.cgmcore

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Boot up broadcast receiver.
 *
 * @constructor Create empty Boot up receiver
 */

class BootUpReceiver: BroadcastReceiver() {

    @SuppressLint("UnsafeProtectedBroadcastReceiver")
    override fun onReceive(context: Context, intent: Intent) {
        // Nothing is done on boot up
    }
}
