package com.fendaria.dexcomone.ui.uiutils.bulkdata.type

/** How a logged value was entered. */
enum class DataEntryValidValues {
    Manual,
    Barcode,
    SensorCode,
    TransmitterId
}
