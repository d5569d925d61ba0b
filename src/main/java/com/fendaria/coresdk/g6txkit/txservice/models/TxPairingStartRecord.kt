/*
 * Pairs a transmitter ID with the timestamp when its pairing started.
 */
package com.fendaria.coresdk.g6txkit.txservice.models

import app.alerts.Timestamp

data class TxPairingStartRecord(
    val startTime: Timestamp,
    val transmitterId: String,
)
