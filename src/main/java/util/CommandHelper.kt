/*
 * The transmitter's read commands; each suspends until an answer comes over endpoint and gives
 * null when no valid one arrives, so callers must handle null for every command.
 */
package util

import com.fendaria.coresdk.transmitter.command.BatteryInfoResponse
import com.fendaria.coresdk.transmitter.command.EgvResponse
import com.fendaria.coresdk.transmitter.command.G6BoundsResponse
import com.fendaria.coresdk.transmitter.command.TxTimeResponse
import com.fendaria.coresdk.transmitter.command.TxVersionExtendedResponse
import com.fendaria.coresdk.transmitter.command.TxVersionResponse

/** The transmitter's read commands, sent on [endpoint]; each answers null when no valid answer came. */
@ExperimentalUnsignedTypes
interface CommandHelper {
    /**
     * Mutable, so setting it sends every later command to another characteristic.
     */
    var endpoint: AuthenticationData

    suspend fun getBatteryStatus(): BatteryInfoResponse?

    suspend fun getBounds(): G6BoundsResponse?

    suspend fun getEgv(): EgvResponse?

    suspend fun getTxExtendedVersion(): TxVersionExtendedResponse?

    suspend fun getTxTime(): TxTimeResponse?

    suspend fun getTxVersion(): TxVersionResponse?
}
