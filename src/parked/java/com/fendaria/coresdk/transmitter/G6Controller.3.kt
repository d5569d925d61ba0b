package com.fendaria.coresdk.transmitter

import app.alerts.ValueStore
import app.alerts.CharScanner
import app.alerts.Mode
import com.fendaria.coresdk.transmitter.auth.Authentication
import com.fendaria.coresdk.transmitter.command.CommandQueue
import com.fendaria.coresdk.transmitter.command.G6CommandHelper
import com.fendaria.coresdk.transmitter.command.G6TransmitterStatusCode
import com.fendaria.coresdk.transmitter.command.StreamingService
import com.fendaria.coresdk.transmitter.command.TxOpcode
import com.fendaria.coresdk.transmitter.command.TxTimeResponse
import com.fendaria.coresdk.transmitter.command.UserCommand
import com.fendaria.coresdk.transmitter.persistence.G6ControllerCacheDelegate
import com.fendaria.coresdk.transmitter.util.LocationServicesHelper
import internals.AndroidBondPolicy
import internals.AppKeySession
import internals.AuthTimeoutException
import internals.AuthTransport
import internals.BleEventListener
import internals.BleManager
import internals.ControllerDelegate
import internals.DeveloperLogger2
import internals.MessageDecoder
import internals.NameDecoder
import internals.TagDecoder
import internals.UserCommandDelegate
import java.util.concurrent.TimeUnit
import kotlin.Lazy
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlin.text.takeLast

@ExperimentalUnsignedTypes
class G6Controller private constructor(
    private val g6ControllerCacheDelegate: G6ControllerCacheDelegate,
    private val timeDelegate: AppKeySession,
    private val delegate: ControllerDelegate,
    internal var g6UserCommandDelegate: UserCommandDelegate,
    private val developerLogger: DeveloperLogger2,
    internal val shortDisconnectTimeoutMillis: Long,
    internal val longDisconnectTimeoutMillis: Long,
) : BleEventListener, CoroutineScope {

    companion object

    internal var bleManager: BleManager = BleManager(this)
    internal var disconnectTimeoutMillis: Long = 0
    internal var immediateDisconnectTimeoutMillis: Long = 0
    internal var onDisconnectJob: Job? = null

    internal var g6Profile = G6Profile()
    internal var streamingService = StreamingService(g6Profile)
    internal lateinit var bluetoothHelper: AndroidBondPolicy
    private lateinit var locationServicesHelperDelegate: Lazy<LocationServicesHelper>

    internal lateinit var authentication: Authentication
    internal lateinit var g6Commands: G6CommandHelper

    internal var communicationJob: Job? = null

    private lateinit var transmitterId: String
    internal var shouldReconnect = false
    private var isActive = false

    internal val commandQueue = CommandQueue(developerLogger)

    private suspend fun readTxTime(): TxTimeResponse {
        val response = g6Commands.getTxTime() ?: run {
            // decodes the obfuscated text
            val key = (ValueStore.loadCachedInt() xor 0x4dea).toShort().toInt()
            val step = (ValueStore.loadCachedInt() xor 0x2e93).toShort().toInt()
            val codePoints = IntArray("".length)
            val iterator = CharScanner("")
            var length = 0
            while (iterator.hasRemaining()) {
                val codePoint = iterator.nextValue()
                val mapper = Mode.of(codePoint)
                codePoints[length] = mapper.decodeFlag(mapper.encodeFlag(codePoint) - ((length * step) xor key))
                length++
            }
            error(String(codePoints, 0, length))
        }
        delegate.onTxTimeUpdated(response.txTimeSeconds)
        if (response.status != G6TransmitterStatusCode.Normal.opcode) {
            delegate.onTransmitterStatus(G6TransmitterStatusCode.fromOpcode(response.status)!!)
            if (response.status != G6TransmitterStatusCode.LowBattery.opcode) {
                throw TxStatusError(response.status)
            }
        }
        return response
    }

    private suspend fun requestDisconnect(authTransport: AuthTransport) {
        // decodes the obfuscated text
        val tag = run {
            val key = (ValueStore.loadCachedInt() xor 0x1edf).toShort().toInt()
            val step = (ValueStore.loadCachedInt() xor 0x552d).toShort().toInt()
            val codePoints = IntArray("".length)
            val iterator = CharScanner("")
            var length = 0
            while (iterator.hasRemaining()) {
                val codePoint = iterator.nextValue()
                val mapper = Mode.of(codePoint)
                codePoints[length] = mapper.decodeFlag(mapper.encodeFlag(codePoint) - (key + length) - step)
                length++
            }
            String(codePoints, 0, length)
        }
        // decodes the obfuscated text
        val message = run {
            val key = (ValueStore.loadCachedInt() xor 0xffffa7e9.toInt()).toShort().toInt()
            val step = (ValueStore.loadCachedInt() xor 0x4de0).inv().toShort().toInt()
            val codePoints = IntArray("".length)
            val iterator = CharScanner("")
            var length = 0
            while (iterator.hasRemaining()) {
                val codePoint = iterator.nextValue()
                val mapper = Mode.of(codePoint)
                codePoints[length] = mapper.decodeFlag((key xor (length * step)) + mapper.encodeFlag(codePoint))
                length++
            }
            String(codePoints, 0, length)
        }
        try {
            developerLogger.logInfo(tag, message)
            authTransport.transmit(
                characteristic = g6Profile.controlPoint,
                preAuthCommand = byteArrayOf(TxOpcode.Disconnect.value),
                postAuthTransportCharacteristic = g6Profile.controlPoint,
                authDelay = 0
            )
        } catch (ex: AuthTimeoutException) {
            // a timeout is ignored
        }
    }

    private fun restartScan() {
        if (bluetoothHelper.isBluetoothEnabled()) {
            bleManager.stopScan()
            if (isActive) {
                startScan(generateAdvertisedName(transmitterId))
            }
        }
    }

    private fun scanOrReConnect() {
        if (!isActive) {
            return
        }
        if (shouldReconnect && g6ControllerCacheDelegate.currentDevice != null) {
            connect(g6ControllerCacheDelegate.currentDevice!!, true)
        } else if (!bleManager.isScanning()) {
            startScan(generateAdvertisedName(transmitterId))
        }
    }

    private fun sendCommand(command: UserCommand) {
        commandQueue.queueCommand(command)
        persistCommandQueue()
    }

    private fun startScan(deviceId: String) {
        try {
            bleManager.startScan(deviceId)
        } catch (e: IllegalStateException) {
            val message = MessageDecoder.decode("", (ValueStore.loadCachedInt() xor 0x1b1b).inv().toShort()) + e
            developerLogger.logError(TagDecoder.decode("", (ValueStore.loadCachedInt() xor 0x64a9).toShort()), message)
        }
    }

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    internal fun generateAdvertisedName(transmitterId: String): String {
        val suffix = transmitterId.takeLast(2)
        val prefixKey = (ValueStore.loadCachedInt() xor 0x7b60).inv().toShort()
        val prefixStep = (ValueStore.loadCachedInt() xor 0x7b0c).inv().toShort()
        return NameDecoder.decode("", prefixKey, prefixStep) + suffix
    }

    val g6StaticInfo: G6StaticInfo?
        get() = g6ControllerCacheDelegate.g6StaticInfo

    internal val locationServicesHelper: LocationServicesHelper
        get() = locationServicesHelperDelegate.value

    val timeRemainingInSession: UInt
        get() {
            val sessionLength =
                g6StaticInfo?.sessionLengthSeconds ?: return 0u
            if (transmitterTimeOffsetSeconds == null || transmitterTimeOffsetSeconds!! <= 0U) {
                return 0u
            }

            if (g6ControllerCacheDelegate.sessionStartTime != UInt.MAX_VALUE || commandQueue.isStartPending) {
                val firstSessionTime = client@ {
                    return@client if (commandQueue.pendingStartCommand != null) {
                        TimeUnit.MILLISECONDS.toSeconds(commandQueue.pendingStartCommand!!.timestampMillis).toUInt() - transmitterTimeOffsetSeconds!!
                    } else {
                        g6ControllerCacheDelegate.sessionStartTime
                    }.coerceAtLeast(0u)
                }
                val clientCurSessionTime = TimeUnit.MILLISECONDS.toSeconds(timeDelegate.now().time).toUInt()
                val diff = sessionLength.coerceAtLeast(
                    0u
                ) - (clientCurSessionTime - transmitterTimeOffsetSeconds!! - firstSessionTime())

                return diff.coerceAtLeast(0u)
            }
            return 0u
        }

}
