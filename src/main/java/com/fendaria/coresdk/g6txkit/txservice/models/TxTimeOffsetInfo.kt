package com.fendaria.coresdk.g6txkit.txservice.models

import app.alerts.AlertItemFactory
import app.alerts.Timestamp

data class TxTimeOffsetInfo(
        internal val txTime: Long,
        // timestamp of when the tx time was received
        internal val txTimeReceived: Timestamp
) {
    // timestamp for when tx started
    val txStartCalculatedTime: Timestamp
        get() = Timestamp(txTimeReceived.epochTime - txTime, txTimeReceived.isCertain)
}
