package com.fendaria.dexcomone.ui.uiutils.bulkdata.type

/** The phone's power modes that bulk data logging records. */
enum class BatteryValidValues {
    LowPowerMode,
    NormalPowerMode
}
