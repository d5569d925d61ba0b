package com.fendaria.coresdk.transmitter

import com.fendaria.coresdk.transmitter.command.CommandQueue
import com.fendaria.coresdk.transmitter.command.G6Diagnostic
import com.fendaria.coresdk.transmitter.persistence.G6ControllerCacheDelegate
import support.AuthTimeoutException
import support.AuthTransport
import support.BleDeviceInfo
import support.BleEventListener
import support.BleManager
import support.ConnectionCallback
import support.ControllerDelegate
import support.DeveloperLogger
import support.KeyDecoder
import app.alerts.KeyTable
import app.alerts.ValueStore
import app.alerts.CharScanner
import app.alerts.Mode
import support.MixedKeyDecoder
import support.PairKeyDecoder
import support.SeedAlpha
import support.SeedDelta
import support.SeedEpsilon
import support.SeedGamma
import support.SeedTheta
import support.ShortKeyDecoder
import support.SingleKeyDecoder
import support.StringDecoder
import support.TwoKeyDecoder
import support.TxVersionFormatter
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.TimeUnit

@ExperimentalUnsignedTypes
class G6Controller(
    val g6ControllerCacheDelegate: G6ControllerCacheDelegate,
    val delegate: ControllerDelegate,
    val developerLogger: DeveloperLogger,
    internal var bleManager: BleManager,
    val commandQueue: CommandQueue,
) : BleEventListener, CoroutineScope {

    private fun connect(device: BleDeviceInfo, autoConnect: Boolean) {
        val tagSeed = SeedAlpha.value()
        val tag = StringDecoder.decode("", (tagSeed xor -13883).toShort())
        try {
            bleManager.connect(device, autoConnect)
        } catch (e: AuthTimeoutException) {
            val firstSeed = ValueStore.loadCachedInt()
            val secondSeed = ValueStore.loadCachedInt()
            developerLogger.logError(
                tag,
                PairKeyDecoder.decode(
                    "",
                    (firstSeed xor 0x7c8e).toShort(),
                    (secondSeed xor 0x1573).toShort()
                ) + e
            )
        } catch (e: IllegalStateException) {
            val seed = SeedGamma.value()
            developerLogger.logError(
                tag,
                SingleKeyDecoder.decode("", (seed xor -21190).toShort()) + e
            )
        }
    }

    /**
     * Downloads private diagnostic data from the transmitter.
     *
     * Returns null on failure and notifies the delegate
     * with [G6CommunicationError.Streaming].
     *
     * @param transport The [AuthTransport] to download from
     * @return [G6Diagnostic] or null on error
     */
    private suspend fun downloadPrivateData(transport: AuthTransport): G6Diagnostic? {
        return try {
            streamingService.downloadPrivateData(transport = transport, profile = g6Profile)
        } catch (e: Exception) {
            // Decode the protected log text around the error message.
            val prefixKey = (SeedEpsilon.value() xor -31660).toShort()
            val prefixCodePoints = IntArray("".length)
            val prefixIterator = CharScanner("")
            var prefixLength = 0
            while (prefixIterator.hasRemaining()) {
                val codePoint = prefixIterator.nextValue()
                val mapper = Mode.of(codePoint)
                prefixCodePoints[prefixLength] =
                    mapper.decodeFlag(mapper.encodeFlag(codePoint) - (prefixKey.toInt() xor prefixLength))
                prefixLength++
            }
            val prefix = String(prefixCodePoints, 0, prefixLength)
            val errorMessage = e.message

            val suffixFirstKey = (ValueStore.loadCachedInt() xor 0x5d90).toShort()
            val suffixSecondKey = (ValueStore.loadCachedInt() xor 0x16d2).toShort()
            val suffixCodePoints = IntArray("".length)
            val suffixIterator = CharScanner("")
            var suffixLength = 0
            while (suffixIterator.hasRemaining()) {
                val codePoint = suffixIterator.nextValue()
                val mapper = Mode.of(codePoint)
                suffixCodePoints[suffixLength] =
                    mapper.decodeFlag(suffixFirstKey + suffixLength + mapper.encodeFlag(codePoint) + suffixSecondKey)
                suffixLength++
            }
            val suffix = String(suffixCodePoints, 0, suffixLength)

            val message = "$prefix$errorMessage$suffix${e.printStackTrace()}"
            val firstTagSeed = ValueStore.loadCachedInt()
            val secondTagSeed = ValueStore.loadCachedInt()
            developerLogger.logError(
                TwoKeyDecoder.decode(
                    "",
                    (firstTagSeed xor 0x1a4e).toShort(),
                    (secondTagSeed xor 0x6412).toShort()
                ),
                message
            )
            delegate.onCommunicationError(G6CommunicationError.Streaming)
            null
        }
    }

    /**
     * Checks if the specified BLE device is currently bonded.
     *
     * Returns false if the device is null.
     *
     * @param device The [BleDeviceInfo] to check, or null
     * @return `true` if the device is bonded, `false` otherwise
     */
    private fun isDeviceBonded(device: BleDeviceInfo?): Boolean {
        return device?.let { bleManager.isBonded(it) } ?: false
    }

    /**
     * Persists the current client command queue to the cache delegate.
     */
    private fun persistCommandQueue() {
        g6ControllerCacheDelegate.setG6ClientCommands(commandQueue.clientCommands)
    }

    /**
     * Reads the received signal strength indicator (RSSI) from the BLE connection.
     *
     * Notifies the delegate via [ControllerDelegate.onRssiRead] on success.
     * Logs a warning if the read fails.
     *
     * @param transport The [AuthTransport] to read from
     */
    private suspend fun readRssi(transport: AuthTransport) {
        transport.readRssi(object : ConnectionCallback {
            override fun onReadSuccess(value: Int) {
                delegate.onRssiRead(value)
            }

            override fun onReadFailed() {
                val firstSeed = ValueStore.loadCachedInt()
                val secondSeed = ValueStore.loadCachedInt()
                developerLogger.logWarning(
                    MixedKeyDecoder.decodePair(
                        "",
                        (firstSeed xor -3309).toShort(),
                        (secondSeed xor -8881).toShort()
                    ),
                    ShortKeyDecoder.decode("", (SeedTheta.value() xor -12144).toShort())
                )
            }
        })
    }

    private suspend fun readTxStaticInfo(): G6StaticInfo {
        var staticInfo: G6StaticInfo? = null

        val firstResponse = g6Commands.getTxVersion()

        if (firstResponse != null) {
            val secondResponse = g6Commands.getTxExtendedVersion()

            if (secondResponse != null) {

                val ml = TimeUnit.DAYS.toSeconds(1)

                val maxRuntimeSec = firstResponse.maxRuntimeDays.toLong() * ml
                val maxStorageTimeSec = firstResponse.maxStorageTimeDays.toLong() * ml
                val fwVersion = TxVersionFormatter.formatFirmwareVersion(firstResponse)
                val swNumber = firstResponse.swNumber


                staticInfo = G6StaticInfo(
                    txVersion = fwVersion,
                    swNumber = swNumber,
                    maxRuntimeDays = maxRuntimeSec.toUInt(),
                    maxStorageTimeDays = maxStorageTimeSec.toUInt(),
                    storageModeDays = (
                                (firstResponse.storageModeDays.toLong()
                                        and 0xFFFF) * ml
                                ).toUInt(),
                    poweredTimeDays = (secondResponse.sessionLength.toLong() * ml).toUInt(),
                    warmupLimit = (
                            secondResponse.warmUpLength.toLong()
                                    and 0xFFFF
                            ).toUInt(),
                    bluetoothVersion = (
                            ((firstResponse.apiVersion.toLong())
                                    + 0x100) and 0xFF
                            ).toUInt()
                )

                g6ControllerCacheDelegate.setG6StaticInfo(staticInfo)

                // Decode the protected log prefix for the firmware version.
                val logVersion = TxVersionFormatter.formatFirmwareVersion(firstResponse)
                val firstKey = (ValueStore.loadCachedInt() xor -14090).toShort()
                val secondKey = (ValueStore.loadCachedInt() xor -27527).toShort()
                val codePoints = IntArray("".length)
                val iterator = CharScanner("")
                var length = 0
                while (iterator.hasRemaining()) {
                    val codePoint = iterator.nextValue()
                    val mapper = Mode.of(codePoint)
                    val tableKey = KeyTable.KEYS[length % KeyTable.KEYS.size]
                    val mixKey = length * secondKey + firstKey
                    codePoints[length] =
                        mapper.decodeFlag(mapper.encodeFlag(codePoint) - (tableKey.toInt() xor mixKey))
                    length++
                }
                val message = String(codePoints, 0, length) + logVersion
                developerLogger.logInfo(
                    KeyDecoder.decode("", (SeedDelta.value() xor -22189).toShort()),
                    message
                )
            }


            if (staticInfo == null) {
                val key = (ValueStore.loadCachedInt() xor -23953).toShort()
                val codePoints = IntArray("".length)
                val iterator = CharScanner("")
                var length = 0
                while (iterator.hasRemaining()) {
                    val codePoint = iterator.nextValue()
                    val mapper = Mode.of(codePoint)
                    codePoints[length] = mapper.decodeFlag(mapper.encodeFlag(codePoint) - (key + key + length))
                    length++
                }
                throw IllegalStateException(String(codePoints, 0, length))
            }

        }

        if (staticInfo == null) {
            throw IllegalStateException(
                StringDecoder.decodeText("", (ValueStore.loadCachedInt() xor -27956).toShort())
            )
        }

        return staticInfo
    }
}
