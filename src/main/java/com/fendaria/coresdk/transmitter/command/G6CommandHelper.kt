/*
 * Sends queries to the transmitter over an optional transport and turns each reply that passes
 * validation into a typed record. Every getter takes the same path: a new command object runs
 * against the transport with the shared endpoint, and the result is cast to Query.
 * validateResponse then decides whether createRecord builds the getter's own response class or
 * whether the getter returns null. Until a transport is assigned, every getter returns null and
 * sends nothing.
 */
package com.fendaria.coresdk.transmitter.command

import util.AuthTransport
import util.AuthenticationData
import util.BatteryStatusCommand
import util.BoundsCommand
import util.CommandHelper
import util.EgvCommand
import util.TxTimeCommand
import util.TxVersionCommand
import util.TxVersionExtendedCommand

@ExperimentalUnsignedTypes
class G6CommandHelper (
    override var endpoint: AuthenticationData,
    var bleCommunication: AuthTransport? = null
) : CommandHelper {

    override suspend fun getBatteryStatus(): BatteryInfoResponse? {
        return bleCommunication?.let {
            val query = BatteryStatusCommand().execute(it, endpoint) as Query
            // Null here means the reply failed validation, which is distinct from having no
            // transport. The response is asserted non-null once validation passes.
            if (query.validateResponse()) query.createRecord(BatteryInfoResponse::class, query.response!!) else null
        }
    }

    override suspend fun getBounds(): G6BoundsResponse? {
        return bleCommunication?.let {
            val query = BoundsCommand().execute(it, endpoint) as Query
            if (query.validateResponse()) query.createRecord(G6BoundsResponse::class, query.response!!) else null
        }
    }

    override suspend fun getEgv(): EgvResponse? {
        return bleCommunication?.let {
            val query = EgvCommand().execute(it, endpoint) as Query
            if (query.validateResponse()) query.createRecord(EgvResponse::class, query.response!!) else null
        }
    }

    override suspend fun getTxExtendedVersion(): TxVersionExtendedResponse? {
        return bleCommunication?.let {
            val query = TxVersionExtendedCommand().execute(it, endpoint) as Query
            if (query.validateResponse()) query.createRecord(TxVersionExtendedResponse::class, query.response!!) else null
        }
    }

    override suspend fun getTxTime(): TxTimeResponse? {
        return bleCommunication?.let {
            val query = TxTimeCommand().execute(it, endpoint) as Query
            if (query.validateResponse()) query.createRecord(TxTimeResponse::class, query.response!!) else null
        }
    }

    override suspend fun getTxVersion(): TxVersionResponse? {
        return bleCommunication?.let {
            val query = TxVersionCommand().execute(it, endpoint) as Query
            if (query.validateResponse()) query.createRecord(TxVersionResponse::class, query.response!!) else null
        }
    }
}
