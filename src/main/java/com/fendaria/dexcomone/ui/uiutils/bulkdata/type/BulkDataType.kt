package com.fendaria.dexcomone.ui.uiutils.bulkdata.type

/** Types of the usage records that bulk data logging writes; [BulkDataSubType] refines them. */
enum class BulkDataType {
    Alert,
    DataEntry,
    Device,
    DisplayingScreen,
    EULA,
    GlucoseAlert,
    OS,
    Sensor,
    TechnicalAlert,
    UI
}
