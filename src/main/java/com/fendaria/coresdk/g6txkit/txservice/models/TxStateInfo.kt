/*
 * Mutable state for one transmitter id: optional static info, four communication records and one
 * sensor reading, each null until set.
 */
package com.fendaria.coresdk.g6txkit.txservice.models

import com.fendaria.coresdk.transmitter.G6StaticInfo

/**
 * Data class equality compares all seven fields, and copy() shares the record objects rather than
 * duplicating them.
 */
data class TxStateInfo(
    var transmitterId: String,
    var g6StaticInfo: G6StaticInfo? = null,
    var latestRecord: TxCommRecord? = null,
    var failedRecord: TxCommRecord? = null,
    var nominalRecordAfterFailed: TxCommRecord? = null,
    var lastNominalRecordAfterPairing: TxCommRecord? = null,
    var lastInSessionReading: G6SensorReading? = null
)
