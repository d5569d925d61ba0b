/*
 * Exposes the hub's transmitter-setting LiveData, captured once at construction. Reads fall back
 * to a default PendingCodeDetails while no value is set, and writes are ignored.
 */
package com.fendaria.dexcomone.persistence

import androidx.lifecycle.LiveData

import app.alerts.AcmViewModel
import app.alerts.PendingCodeDetails

class TransmitterSettingRepository (
        val hub: AcmViewModel
) {
    val transmitterSetting: LiveData<PendingCodeDetails>

    init {
        transmitterSetting = hub.transmitterSetting
    }

    fun readTransmitterSetting (): PendingCodeDetails =
            transmitterSetting.value ?: PendingCodeDetails()

    fun setTransmitterSetting (setting: PendingCodeDetails) {
        // Nop
    }
}
