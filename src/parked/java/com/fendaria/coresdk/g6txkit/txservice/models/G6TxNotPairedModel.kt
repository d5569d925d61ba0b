/*
 * A serializable PairingState carrying an optional previous Tx id, pairing code, found-transmitter
 * count and errors, plus a timestamp encoded through ReadingSerializer2.
 */
package com.fendaria.coresdk.g6txkit.txservice.models

import app.alerts.PairingState
import app.alerts.ReadingSerializer2
import app.alerts.SerialBase
import app.alerts.Timestamp
import kotlinx.serialization.Serializable

/**
 * Only timestamp has no default, so it must always be supplied; the other fields fall back to null
 * when omitted.
 */
@Serializable
class G6TxNotPairedModel(
    override val previousTxId: String? = null,
    override val previousPairingCode: String? = null,
    override val previousFoundTransmitterCount: Int? = null,
    override val errors: List<SerialBase>? = null,
    @Serializable(ReadingSerializer2::class)
    override val timestamp: Timestamp
) : PairingState
