package com.fendaria.coresdk.transmitter

import com.fendaria.coresdk.transmitter.auth.Authentication
import com.fendaria.coresdk.transmitter.command.G6TransmitterStatusCode
import com.fendaria.coresdk.transmitter.command.StreamException
import com.fendaria.coresdk.transmitter.persistence.G6ControllerCacheDelegate
import common.BatteryStatusMapper
import common.DeveloperLogger
import app.alerts.KeyTable
import app.alerts.ValueStore
import app.alerts.CharScanner
import app.alerts.Mode
import common.LogTextDecoder
import common.MessageDecoder
import common.NotifyMode
import common.Peripheral
import common.PeripheralError
import common.PeripheralException
import common.TagDecoder
import common.TimeConversions
import common.TimeDelegate
import common.TransmitterController
import common.TransmitterDelegate
import common.enableNotifications
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ClosedReceiveChannelException
import kotlin.ExperimentalUnsignedTypes

// This file shows part 7 of 8 of the G6Controller class. This part runs the query sequence:
// key exchange, time and battery reads, and error reporting. It uses these members declared elsewhere:
//   private suspend fun downloadPrivateData(peripheral: Peripheral): G6Diagnostic?
//   private fun persistCommandQueue()
//   private suspend fun readTxStaticInfo(): G6StaticInfo
//   private suspend fun readTxTime(): TxTimeResponse
//   private suspend fun requestDisconnect(peripheral: Peripheral)
//   internal val commandQueue: CommandQueue
//   internal val g6Commands: G6CommandHelper
//   internal val g6Profile: G6Profile
//   val g6StaticInfo: G6StaticInfo
//   internal val streamingService: StreamingService
//   class TxStatusError : Exception
@ExperimentalUnsignedTypes
class G6Controller(
    @JvmField val g6ControllerCacheDelegate: G6ControllerCacheDelegate,
    @JvmField val configuration: G6Configuration,
    @JvmField val timeDelegate: TimeDelegate,
    @JvmField val delegate: TransmitterDelegate,
    @JvmField val developerLogger: DeveloperLogger,
    internal var authentication: Authentication,
    @JvmField val batteryInfoDownloadIntervalSeconds: Long
) : TransmitterController, CoroutineScope {

    /** Performs normal workflow of queries when connected to peripheral. */
    internal suspend fun performQuery(peripheral: Peripheral) {

        // Set up tag for logging.
        val TAG = TagDecoder.decode(
            "",
            (ValueStore.loadCachedInt() xor 0xffff8b51.toInt()).toShort(),
            (ValueStore.loadCachedInt() xor -18074).toShort()
        )

        try {
            // Step 1: Authentication.
            authentication.keyExchange(peripheral, timeDelegate)
            val controlPoint = g6Profile.controlPoint
            peripheral.enableNotifications(controlPoint)
            val kxvarchar = g6Profile.exchangeVariable
            peripheral.setNotifyMode(kxvarchar, NotifyMode.Notifications)


            // Step 2: Read static info if not cached.
            if (g6ControllerCacheDelegate.getG6StaticInfo() == null) {
                val staticInfo = readTxStaticInfo()

                // Decode the prefix for this log line.
                val staticInfoKey = (ValueStore.loadCachedInt() xor 0x24ea).toShort()
                val staticInfoChars = IntArray("".length)
                val staticInfoReader = CharScanner("")
                var staticInfoIndex = 0
                while (staticInfoReader.hasRemaining()) {
                    val codePoint = staticInfoReader.nextValue()
                    val codec = Mode.of(codePoint)
                    val value = codec.encodeFlag(codePoint)
                    val table = KeyTable.KEYS
                    val mask = (staticInfoKey + staticInfoKey + staticInfoIndex) xor
                            table[staticInfoIndex % table.size].toInt()
                    staticInfoChars[staticInfoIndex] = codec.decodeFlag(mask + value)
                    staticInfoIndex++
                }
                val staticInfoPrefix = String(staticInfoChars, 0, staticInfoIndex)
                developerLogger.info(TAG, "$staticInfoPrefix$staticInfo")
            }


            // Step 3: Read transmitter time.
            val initialTxTimeResponse = readTxTime()
            val currentMobileDeviceTime =
                TimeConversions.toEpochSeconds(timeDelegate.now())


            // Step 4: Calculate offset and process any queued commands.
            var offset: Long = 0
            val currentTxTime = initialTxTimeResponse.txTimeSeconds.toUInt().toLong()

            if (currentMobileDeviceTime > currentTxTime) {
                offset = currentMobileDeviceTime - currentTxTime
            }

            var sessionTxTimeResponse = initialTxTimeResponse
            if (commandQueue.getClientCommands().isNotEmpty()) {
                commandQueue.process(peripheral, g6Profile.controlPoint, offset)
                persistCommandQueue()
                sessionTxTimeResponse = readTxTime()
            }


            // Step 5: Set session time offset and start.
            g6ControllerCacheDelegate.setTimeOffsetSeconds(
                offset.toUInt()
            )
            g6ControllerCacheDelegate.setSessionStartTime(
                sessionTxTimeResponse.sessionSignature
            )


            // Step 6: Download EGV readings.
            var g6Reading: G6Reading? = null
            val egvResponse = g6Commands.getEgv()
            egvResponse?.let {
                g6Reading = G6Reading(it, sessionTxTimeResponse)
            }
            g6Reading?.let {
                delegate.onReading(it)
            }


            // Step 7: Download calibration bounds.
            g6Commands.getBounds()?.let {
                delegate.onCalibrationBounds(
                    G6CalibrationBounds(it)
                )
            }


            // Step 8: Download streamed data for the current reading.
            g6Reading?.let {
                val downloadedEgvs =
                    streamingService.download(
                        it,
                        peripheral,
                        g6Profile
                    )

                if (downloadedEgvs.first.isNotEmpty()) {
                    delegate.onDownloadedRecords(downloadedEgvs.first)
                }
                if (downloadedEgvs.second.isNotEmpty()) {
                    delegate.onDiagnostics(downloadedEgvs.second)
                }
            }


            // Step 9: Download battery status.
            g6ControllerCacheDelegate.getLastBatteryInfoDownloadTime()?.let {
                if (it + batteryInfoDownloadIntervalSeconds <= sessionTxTimeResponse.txTimeSeconds.toLong()) {

                    val batteryResponse = g6Commands.getBatteryStatus()
                    g6ControllerCacheDelegate.setLastBatteryInfoDownloadTime(
                        sessionTxTimeResponse.txTimeSeconds.toLong()
                    )
                    batteryResponse?.let { response ->
                        BatteryStatusMapper.toBatteryStatus(response)?.let { superRecord ->
                            delegate.onBatteryStatus(
                                superRecord
                            )
                        }
                    }
                }
            } ?: run {
                // This code block is when lastBatteryInfoDownloadTime is null
                val batteryResponse = g6Commands.getBatteryStatus()
                g6ControllerCacheDelegate.setLastBatteryInfoDownloadTime(
                    sessionTxTimeResponse.txTimeSeconds.toLong()
                )
                batteryResponse?.let { response ->
                    BatteryStatusMapper.toBatteryStatus(response)?.let { superRecord ->
                        delegate.onBatteryStatus(
                            superRecord
                        )
                    }
                }
            }

        } catch (e: TxStatusError) {
            val isNormalOrLowBattery =
                e.status == G6TransmitterStatusCode.LowBattery.opcode ||
                        e.status == G6TransmitterStatusCode.Normal.opcode

            // Step 10: Download private data for other status codes when enabled.
            if (!isNormalOrLowBattery &&
                configuration.shouldDownloadPrivateData &&
                g6ControllerCacheDelegate.isEncryptionInfoDownloaded() &&
                g6ControllerCacheDelegate.isManifestInfoDownloaded()
            ) {
                downloadPrivateData(peripheral)?.let {
                    delegate.onDiagnostics(
                        listOf(it)
                    )
                }
            }

        } catch (e: Exception) {
            // Decode the prefix for the error log line.
            val errorKey = (ValueStore.loadCachedInt() xor 0xffffaf91.toInt()).toShort()
            val errorChars = IntArray("".length)
            val errorReader = CharScanner("")
            var errorIndex = 0
            while (errorReader.hasRemaining()) {
                val codePoint = errorReader.nextValue()
                val codec = Mode.of(codePoint)
                val value = codec.encodeFlag(codePoint)
                errorChars[errorIndex] = codec.decodeFlag(errorKey + errorIndex + value)
                errorIndex++
            }
            val errorPrefix = String(errorChars, 0, errorIndex)
            val separator = LogTextDecoder.decode(
                "",
                (ValueStore.loadCachedInt() xor -4464).toShort(),
                (ValueStore.loadCachedInt() xor -1220).toShort()
            )
            developerLogger.error(TAG, "$errorPrefix${e.message}$separator${e.printStackTrace()}")

            when (e) {
                is StreamException -> delegate.onCommunicationError(G6CommunicationError.Streaming)
                is CancellationException -> {
                    // Decode the message logged on cancellation.
                    val cancelKey = (ValueStore.loadCachedInt() xor -26331).toShort()
                    val cancelChars = IntArray("".length)
                    val cancelReader = CharScanner("")
                    var cancelIndex = 0
                    while (cancelReader.hasRemaining()) {
                        val codePoint = cancelReader.nextValue()
                        val codec = Mode.of(codePoint)
                        val value = codec.encodeFlag(codePoint)
                        cancelChars[cancelIndex] =
                            codec.decodeFlag(cancelKey + cancelKey + cancelKey + cancelIndex + value)
                        cancelIndex++
                    }
                    developerLogger.warn(TAG, String(cancelChars, 0, cancelIndex))
                }
                is ClosedReceiveChannelException -> developerLogger.warn(
                    TAG,
                    MessageDecoder.decode("", (ValueStore.loadCachedInt() xor 0x73d9).toShort())
                )
                is PeripheralException -> {
                    if (e.message?.contains(PeripheralError.Timeout.toString()) == true) {
                        delegate.onCommunicationError(G6CommunicationError.Timeout)
                    } else {
                        delegate.onCommunicationError(G6CommunicationError.Unknown)
                    }
                }
                else -> delegate.onCommunicationError(G6CommunicationError.Unknown)
            }

        } finally {
            // Disconnect once the queries end, whatever their outcome, including
            // unexpected errors that are rethrown.
            requestDisconnect(peripheral)
        }
    }
}
