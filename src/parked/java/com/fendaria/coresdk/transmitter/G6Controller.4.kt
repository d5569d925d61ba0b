package com.fendaria.coresdk.transmitter

import android.os.PowerManager
import app.alerts.ValueStore
import app.alerts.CharScanner
import app.alerts.Mode
import com.fendaria.coresdk.transmitter.auth.Authentication
import com.fendaria.coresdk.transmitter.command.CommandQueue
import com.fendaria.coresdk.transmitter.persistence.G6ControllerCacheDelegate
import java.util.concurrent.TimeUnit
import kotlin.ExperimentalUnsignedTypes
import kotlin.comparisons.maxOf
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import util.AppKeySession
import util.BleBondState
import util.BleDeviceInfo
import util.BleEventListener
import util.ControllerDelegate
import util.DeveloperLogger2
import util.DualKeyDecoder
import util.SingleKeyDecoder

/**
 * Controller/manager responsible for providing functions for
 * G6 specific communication and logging.
 * @property g6ControllerCacheDelegate instance of `G6ControllerCacheDelegate`
 */
@ExperimentalUnsignedTypes
class G6Controller : BleEventListener, CoroutineScope {

    override val coroutineContext: CoroutineContext get() = Dispatchers.Default + Job()

    /**
     * Whether this controller is active
     */
    var isActive = false
        private set

    /**
     * Delegate notified of connection and bond events
     */
    lateinit var delegate: ControllerDelegate

    /**
     * Instance of [G6ControllerCacheDelegate] used for caching transmitter state
     */
    lateinit var g6ControllerCacheDelegate: G6ControllerCacheDelegate

    /**
     * Instance of [AppKeySession] used for the current time
     */
    lateinit var timeDelegate: AppKeySession

    /**
     * Instance of [DeveloperLogger2] used for developer logs
     */
    lateinit var developerLogger: DeveloperLogger2

    /**
     * [Authentication] to maintain transmitter session
     */
    private lateinit var authentication: Authentication

    internal lateinit var wakeLock: PowerManager.WakeLock
        private set

    internal var wakeLockDuration = 0L
        private set

    /**
     * [CommandQueue] holding queued transmitter commands
     */
    private lateinit var commandQueue: CommandQueue

    var shouldReconnect: Boolean = false
    private var disconnectTimeoutMillis = 0L

    /**
     * Timeout until attempted reconnect
     */
    private var longDisconnectTimeoutMillis = 0L

    lateinit var transmitterId: String

    /**
     * Returns the time remaining in the warm up cycle (seconds)
     */
    fun getTimeRemainingInWarmup(): UInt = getG6StaticInfo().let {
        val warmUpLengthSeconds = it?.warmUpLengthSeconds
        if (warmUpLengthSeconds == null || getTransmitterTimeOffsetSeconds() == null || getTransmitterTimeOffsetSeconds()!! <= 0u) {
            return@let 0u
        }

        if (g6ControllerCacheDelegate.getSessionStartTime() < UInt.MAX_VALUE || commandQueue.isStartPending()) {
            var sessionStartTime: UInt = g6ControllerCacheDelegate.getSessionStartTime()
            // A pending start command overrides the cached session start
            commandQueue.getPendingStartCommand()?.let { startCommand ->
                sessionStartTime = maxOf(0u, TimeUnit.MILLISECONDS.toSeconds(startCommand.timestampMillis).toUInt() - getTransmitterTimeOffsetSeconds()!!)
            }
            return@let maxOf(0u, warmUpLengthSeconds - (TimeUnit.MILLISECONDS.toSeconds(timeDelegate.now().time).toUInt() - getTransmitterTimeOffsetSeconds()!! - sessionStartTime))
        }
        return@let 0u
    }

    /**
     * Returns time until the transmitter's maximum runtime ends (seconds)
     */
    fun getTransmitterLifeRemaining(): UInt = getG6StaticInfo().let {
        val maxRuntimeSeconds = it?.maxRuntimeSeconds
        if (maxRuntimeSeconds == null || getTransmitterTimeOffsetSeconds() == null || getTransmitterTimeOffsetSeconds()!! <= 0u) {
            return@let 0u
        } else {
            return@let maxOf(0u, maxRuntimeSeconds - (TimeUnit.MILLISECONDS.toSeconds(timeDelegate.now().time).toUInt() - getTransmitterTimeOffsetSeconds()!!))
        }
    }

    /**
     * @return the cached transmitter time offset in seconds, if known
     */
    fun getTransmitterTimeOffsetSeconds(): UInt? = g6ControllerCacheDelegate.getTimeOffsetSeconds()

    fun isStartPending(): Boolean = commandQueue.isStartPending()

    fun isStopPending(): Boolean = commandQueue.isStopPending()

    /**
     * Checks if received status indicates a failure
     * @return True if transmitter failure occurred
     */
    internal fun isFailure(status: Int): Boolean {
        return status == 8 ||
                status == 0x3E ||
                status == 0x22
    }

    // --------------------------------- BLE EVENTS --------------------------------- //
    override fun onBondStateChange(device: BleDeviceInfo, bondState: BleBondState) {
        // Decode the log message prefix
        val prefixKey = (ValueStore.loadCachedInt() xor -32266).toShort()
        val prefixOffset = (ValueStore.loadCachedInt() xor 0xffffaa5a.toInt()).toShort()
        val encodedPrefix = ""
        val prefixCodes = IntArray(encodedPrefix.length)
        val prefixIterator = CharScanner(encodedPrefix)
        var prefixLength = 0
        while (prefixIterator.hasRemaining()) {
            val codePoint = prefixIterator.nextValue()
            val mapper = Mode.of(codePoint)
            prefixCodes[prefixLength] = mapper.decodeFlag(prefixKey + prefixLength + mapper.encodeFlag(codePoint) + prefixOffset)
            prefixLength++
        }
        val prefix = String(prefixCodes, 0, prefixLength)

        // Decode the separator between device name and bond state
        val separatorKey = (ValueStore.loadCachedInt() xor 0xfffff9a4.toInt()).toShort()
        val separatorOffset = (ValueStore.loadCachedInt() xor 0xffffd53d.toInt()).toShort()
        val encodedSeparator = ""
        val separatorCodes = IntArray(encodedSeparator.length)
        val separatorIterator = CharScanner(encodedSeparator)
        var separatorLength = 0
        while (separatorIterator.hasRemaining()) {
            val codePoint = separatorIterator.nextValue()
            val mapper = Mode.of(codePoint)
            separatorCodes[separatorLength] = mapper.decodeFlag(mapper.encodeFlag(codePoint) - (separatorKey + separatorLength) + separatorOffset)
            separatorLength++
        }
        val separator = String(separatorCodes, 0, separatorLength)

        val message = prefix + device.name + separator + bondState
        val tagSeed = ValueStore.loadCachedInt()
        val tagOffsetSeed = ValueStore.loadCachedInt()
        developerLogger.logMessage(
            DualKeyDecoder.decode("", (tagSeed xor 0xffffa05e.toInt()).toShort(), (tagOffsetSeed xor -6315).toShort()),
            message
        )
        // Current device bond state change
        if (device.address == g6ControllerCacheDelegate.getCurrentDevice()?.address) {
            delegate.onBondStateChanged(bondState)
            // If device is no longer bonded scan or reconnect
            if (bondState == BleBondState.None) {
                scanOrReConnect()
            }
        }
    }

    override fun onConnect(device: BleDeviceInfo) {
        // Decode the log tag
        val tagKey = (ValueStore.loadCachedInt() xor 0xfffff24b.toInt()).toShort()
        val encodedTag = ""
        val tagCodes = IntArray(encodedTag.length)
        val tagIterator = CharScanner(encodedTag)
        var tagLength = 0
        while (tagIterator.hasRemaining()) {
            val codePoint = tagIterator.nextValue()
            val mapper = Mode.of(codePoint)
            tagCodes[tagLength] = mapper.decodeFlag(mapper.encodeFlag(codePoint) - (tagKey + tagKey + tagKey + tagLength))
            tagLength++
        }
        developerLogger.logEvent(
            String(tagCodes, 0, tagLength),
            SingleKeyDecoder.decode("", (ValueStore.loadCachedInt() xor 0xffffc96e.toInt()).toShort())
        )
        delegate.onConnected()
        disconnectTimeoutMillis = longDisconnectTimeoutMillis
        shouldReconnect = authentication.isBonded() && isActive
    }
}
