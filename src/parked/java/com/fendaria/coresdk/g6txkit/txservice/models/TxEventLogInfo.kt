/*
 * Mutable holder for rssi, a disconnect error and a TxCommRecord; each stays null until something
 * assigns it.
 */
package com.fendaria.coresdk.g6txkit.txservice.models

import com.fendaria.coresdk.transmitter.G6CommunicationError

internal class TxEventLogInfo(
    var rssi: Int? = null,
) {
    var disconnectStatus: G6CommunicationError? = null
    var txCommRecord: TxCommRecord? = null
}
