package com.fendaria.coresdk.transmitter.util

import android.content.Context
import android.os.Build

/** Whether BLE scanning needs location services on: Android before 12 only returns scan results with location on. */
class LocationServicesRequirement {
    fun isRequired(context: Context): Boolean = Build.VERSION.SDK_INT < Build.VERSION_CODES.S
}
