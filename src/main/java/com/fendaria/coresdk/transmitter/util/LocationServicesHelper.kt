/*
 * Registers one receiver for location-provider changes and, on each broadcast, checks whether GPS
 * is on to choose which callback runs. Call initialize before changes can be reported and
 * terminate to release the receiver; the registered flag turns repeated calls of either into
 * no-ops.
 */
package com.fendaria.coresdk.transmitter.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager

/** Watches whether location services are on (BLE scans need them on older Android) and tells the callbacks when they change. */
class LocationServicesHelper(private val context: Context) {
    var locationServicesTurnedOff: () -> Unit = {}
    var locationServicesTurnedOn: () -> Unit = {}

    private var registered = false
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The broadcast only says that providers changed, so the GPS state is checked again,
            // and a change to another provider still runs a callback.
            if (isGpsEnabled()) locationServicesTurnedOn() else locationServicesTurnedOff()
        }
    }

    fun initialize() {
        if (!registered) {
            context.registerReceiver(receiver, IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION))
            registered = true
        }
    }

    fun isGpsEnabled(): Boolean =
        (context.getSystemService(Context.LOCATION_SERVICE) as LocationManager).isProviderEnabled(LocationManager.GPS_PROVIDER)

    fun terminate() {
        if (registered) {
            context.unregisterReceiver(receiver)
            registered = false
        }
    }
}
