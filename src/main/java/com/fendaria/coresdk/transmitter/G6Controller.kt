/*
 * Drives one transmitter over BLE through a repeating cycle: scan for an advertised name built
 * from the transmitter id, connect, authenticate, run a fixed sequence of queries, then ask the
 * transmitter to disconnect and schedule the next reconnect or scan. The BLE manager reports
 * events through the listener callbacks, and onServicesDiscovered starts the coroutine that
 * authenticates and calls performQuery, whose results reach ControllerDelegate. Several values are
 * shared across callbacks and decide what onDisconnect does after its delay: the cached current
 * device, shouldReconnect, disconnectTimeoutMillis and the stored jobs. User commands are queued
 * and persisted, then sent during the next query cycle. The session timing getters combine the
 * cached time offset, session start and static info with the phone clock.
 */
package com.fendaria.coresdk.transmitter

import android.content.Context
import android.os.PowerManager

import com.fendaria.coresdk.transmitter.auth.Authentication
import com.fendaria.coresdk.transmitter.command.CommandQueue
import com.fendaria.coresdk.transmitter.command.G6CommandHelper
import com.fendaria.coresdk.transmitter.command.StreamingService
import com.fendaria.coresdk.transmitter.persistence.G6ControllerCacheDelegate
import com.fendaria.coresdk.transmitter.util.LocationServicesHelper

import util.TransmitterBleManager
import util.G6UserCommandDelegate
import util.BleEventListener
import util.AppKeySession
import com.fendaria.coresdk.transmitter.util.LocationServicesRequirement
import util.G6BleManager
import app.alerts.KeyTable
import app.alerts.ValueStore
import com.fendaria.coresdk.dexappkit.dexlog.DeveloperLogger
import app.alerts.BluetoothStateHolder
import app.alerts.StringDecoder3
import app.alerts.CharScanner
import app.alerts.Mode
import util.BleLogger

import java.util.concurrent.TimeUnit

import kotlin.ExperimentalUnsignedTypes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import com.fendaria.coresdk.transmitter.command.G6Diagnostic
import util.AuthTimeoutException
import util.AuthTransport
import util.ConnectionCallback
import util.TxVersionFormatter
import com.fendaria.coresdk.transmitter.command.G6TransmitterStatusCode
import com.fendaria.coresdk.transmitter.command.TxOpcode
import com.fendaria.coresdk.transmitter.command.TxTimeResponse
import com.fendaria.coresdk.transmitter.command.UserCommand
import kotlin.Lazy
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlin.text.takeLast
import kotlin.comparisons.maxOf
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import util.BleErrorType
import util.ScanResult
import com.fendaria.coresdk.transmitter.auth.G6AuthenticationError
import util.AuthAborted
import util.AuthBondFailed
import util.AuthCommunicationFailed
import util.AuthDenied
import util.AuthInvalid
import util.AuthRejected
import util.AuthRetryRequired
import util.AuthRetryable
import util.AuthSucceeded
import util.BleCommunicationException
import com.fendaria.coresdk.transmitter.command.StreamException
import util.BatteryStatusMapper
import util.NotificationMode
import util.TimeConversions
import util.TransmitterController
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.ClosedReceiveChannelException
import com.fendaria.coresdk.transmitter.command.SensorCode
import util.BleState
import util.BluetoothState
import util.BleBondState
import util.BluetoothOffException
import util.ScanStartException

/**
 * Controller for a single transmitter whose id is read from the cache delegate; construction fails
 * if that id is blank. It is the BLE manager's listener and also its own CoroutineScope, so every
 * connection cycle it launches runs on Dispatchers.IO.
 */
@ExperimentalUnsignedTypes
class G6Controller(
    private val appContext: Context,
    private val g6ControllerCacheDelegate: G6ControllerCacheDelegate,
    private val configuration: G6Configuration,
    private val timeDelegate: AppKeySession,
    private val delegate: ControllerDelegate,
    private var g6UserCommandDelegate: G6UserCommandDelegate,
    developerLogger: DeveloperLogger
) : BleEventListener, CoroutineScope, TransmitterController {

    private val developerLogger = developerLogger
    /**
     * One profile instance is shared by the authentication, the BLE manager and the command
     * helper, so they all address the same characteristics.
     */
    private var g6Profile = G6Profile()
    /**
     * Held in a var because preparePairing replaces it with a fresh instance. The isBonded flag it
     * exposes feeds the shouldReconnect decisions.
     */
    private var authentication = Authentication(g6ControllerCacheDelegate, g6Profile, developerLogger)


    /**
     * Sends every BLE manager log level to the developer logger under one tag. The getter computes
     * that tag again on each access.
     */
    private val bleComLogger: BleLogger = object : BleLogger {
        override val tag: String
            get() = StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0xffffaaea.toInt()).toShort())
        override fun e(message: String) = developerLogger.error(tag, message)
        override fun i(message: String) = developerLogger.info(tag, message)
        override fun v(message: String) = developerLogger.verbose(tag, message)
        override fun w(message: String) = developerLogger.warn(tag, message)
        override fun d(message: String) = developerLogger.debug(tag, message)
    }

    /**
     * 10 minutes, which is 600,000 ms. This is the longest the wake lock taken in onDisconnect can
     * stay held if the delayed job never releases it.
     */
    private val wakeLockDuration = TimeUnit.MINUTES.toMillis(10L)
    /**
     * A partial wake lock keeps the CPU running during the reconnect delay after a disconnect, so
     * the delayed job in onDisconnect still runs with the screen off.
     */
    private val wakeLock: PowerManager.WakeLock = (appContext.getSystemService(
        StringDecoder3.decode(
            "",
            (ValueStore.loadCachedInt() xor 0xfffff521.toInt()).toShort(),
            (ValueStore.loadCachedInt() xor 0x24e4).inv().toShort()
        )
    ) as PowerManager).let {
        it.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, run {
            // Builds the wake lock tag from its encoded code points
            val key = (ValueStore.loadCachedInt() xor 0x6f64).toShort()
            val input = CharScanner("")
            val out = IntArray("".length)
            var index = 0
            while (input.hasRemaining()) {
                val codePoint = input.nextValue()
                val decoder = Mode.of(codePoint)
                val table = KeyTable.KEYS
                val mask = (key + index) xor table[index % table.size].toInt()
                out[index] = decoder.decodeFlag(decoder.encodeFlag(codePoint) - mask)
                index++
            }
            String(out, 0, index)
        })
    }

    /**
     * Built with this controller as its listener. setBleManager can swap it later and registers
     * the listener again.
     */
    private var bleManager: TransmitterBleManager = G6BleManager(appContext, g6Profile, this, bleComLogger)

    /**
     * Gates every automatic scan and reconnect: restartScan, scanOrReConnect and the delayed job
     * in onDisconnect do nothing further while this is false.
     */
    private var isActive = false
    /**
     * Job of the current authenticate-and-query coroutine. onServicesDiscovered sets it and its
     * finally block clears it, and onDisconnect cancels its children on a failure status.
     */
    private var communicationJob: Job? = null
    /**
     * Chooses the path after a disconnect. When true and a device is cached, the controller
     * reconnects to that device. Otherwise it falls back to scanning for the advertised name.
     */
    private var shouldReconnect = true

    /**
     * Delay before reconnecting after a completed or retryable cycle. The longer value below is
     * used while a connection or authentication is in progress.
     */
    private val shortDisconnectTimeoutMillis = 3000L
    private val longDisconnectTimeoutMillis = 6000L
    /**
     * Starts short. onConnect and the start of authentication set it to the long value, success
     * sets it back to short, and a failure status in onDisconnect sets it to the immediate value.
     */
    private var disconnectTimeoutMillis = shortDisconnectTimeoutMillis

    /**
     * Zero, so a disconnect with a failure status reconnects or scans without waiting.
     */
    private var immediateDisconnectTimeoutMillis: Long = 0L
    /**
     * Job that waits for disconnectTimeoutMillis and then reconnects or scans. Its finally block
     * clears it, but only if it is the one releasing the wake lock.
     */
    private var onDisconnectJob: Job? = null

    /**
     * 24 hours, which is 86,400 seconds, measured in transmitter time by the battery step of
     * performQuery.
     */
    val batteryInfoDownloadIntervalSeconds = TimeUnit.HOURS.toSeconds(24L)

    val transmitterId = g6ControllerCacheDelegate.txId

    /**
     * Seeded with the client commands persisted earlier, so commands queued before a restart are
     * still sent on the next connection.
     */
    internal val commandQueue = CommandQueue(g6UserCommandDelegate, g6ControllerCacheDelegate.g6ClientCommands)

    private var bluetoothHelper = BluetoothStateHolder()
    /**
     * Created lazily, and its turn-off and turn-on callbacks stop or restart scanning. Any access
     * creates it, including the call in terminate and the isGpsEnabled check in onStateChange.
     */
    internal val locationServicesHelper by lazy {
        LocationServicesHelper(appContext).also {
            it.locationServicesTurnedOff = { onLocationServicesTurnedOff() }
            it.locationServicesTurnedOn = { onLocationServicesTurnedOn() }
        }
    }

    private var streamingService: StreamingService
    private var g6Commands: G6CommandHelper

    /**
     * Rejects a blank transmitter id before building any helper, because both the advertised name
     * and the cache depend on it.
     */
    init {
        if (transmitterId.isBlank()) {
            throw IllegalArgumentException(
                StringDecoder3.decode(
                    "",
                    (ValueStore.loadCachedInt() xor 0x37a9).inv().toShort(),
                    (ValueStore.loadCachedInt() xor 0xffffd723.toInt()).toShort()
                )
            )
        }
        streamingService = StreamingService(configuration, g6ControllerCacheDelegate, developerLogger)
        g6Commands = G6CommandHelper(g6Profile.controlPoint)

        // The location helper is only initialized on devices where location services are required
        // for BLE scanning.
        if (LocationServicesRequirement().isRequired(appContext)) {
            locationServicesHelper.initialize()
        }
    }

    /**
     * Connects through the BLE manager. A timeout or an illegal-state failure is logged and
     * swallowed, so callers such as the delayed job in onDisconnect never see a connect error.
     */
    private fun connect(device: G6BleDevice, autoConnect: Boolean) {
        val tagSeed = ValueStore.loadCachedInt()
        val tag = StringDecoder3.decode("", (tagSeed xor -13883).toShort())
        try {
            bleManager.connect(device, autoConnect)
        } catch (e: AuthTimeoutException) {
            val firstSeed = ValueStore.loadCachedInt()
            val secondSeed = ValueStore.loadCachedInt()
            developerLogger.error(
                tag,
                StringDecoder3.decode(
                    "",
                    (firstSeed xor 0x7c8e).toShort(),
                    (secondSeed xor 0x1573).toShort()
                ) + e
            )
        } catch (e: IllegalStateException) {
            val seed = ValueStore.loadCachedInt()
            developerLogger.error(
                tag,
                StringDecoder3.decode("", (seed xor -21190).toShort()) + e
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
        // Any exception is caught here. It is logged, the delegate is told about a streaming error
        // and null is returned, so performQuery's status handling goes on without diagnostics.
        return try {
            streamingService.downloadPrivateData(transport = transport, profile = g6Profile)
        } catch (e: Exception) {
            // Decode the protected log text around the error message.
            val prefixKey = (ValueStore.loadCachedInt() xor -31660).toShort()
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
            developerLogger.error(
                StringDecoder3.decode(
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
     * @param device The [G6BleDevice] to check, or null
     * @return `true` if the device is bonded, `false` otherwise
     */
    private fun isDeviceBonded(device: G6BleDevice?): Boolean {
        // A null device short-circuits to false without asking the BLE manager.
        return device?.let { bleManager.isBonded(it) } ?: false
    }

    /**
     * Persists the current client command queue to the cache delegate.
     */
    private fun persistCommandQueue() {
        // Writes the queue's current client commands through the cache delegate. It is called
        // after every change to the queue so the persisted copy matches.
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
        // The result arrives through the callback rather than as a return value. A successful read
        // goes straight to the delegate, and a failure only logs a warning and does not stop the
        // cycle.
        transport.readRssi(object : ConnectionCallback {
            override fun onReadSuccess(value: Int) {
                delegate.onRssiRead(value)
            }

            override fun onReadFailed() {
                val firstSeed = ValueStore.loadCachedInt()
                val secondSeed = ValueStore.loadCachedInt()
                developerLogger.warn(
                    StringDecoder3.decode(
                        "",
                        (firstSeed xor -3309).toShort(),
                        (secondSeed xor -8881).toShort()
                    ),
                    StringDecoder3.decode("", (ValueStore.loadCachedInt() xor -12144).toShort())
                )
            }
        })
    }

    /**
     * Needs both the version and the extended version responses. If either is null, an
     * IllegalStateException ends the query cycle in performQuery. On success the info is cached,
     * so later cycles skip this step.
     */
    private suspend fun readTxStaticInfo(): G6StaticInfo {
        var staticInfo: G6StaticInfo? = null

        val firstResponse = g6Commands.getTxVersion()

        if (firstResponse != null) {
            val secondResponse = g6Commands.getTxExtendedVersion()

            if (secondResponse != null) {

                // Seconds per day, 86,400. The day counts from the transmitter are scaled by it.
                val ml = TimeUnit.DAYS.toSeconds(1)

                // The day count is widened to Long before multiplying, so for example 112 days
                // gives 9,676,800 seconds without Int overflow.
                val maxRuntimeSec = firstResponse.maxRuntimeDays.toLong() * ml
                val maxStorageTimeSec = firstResponse.maxStorageTimeDays.toLong() * ml
                val fwVersion = TxVersionFormatter.formatFirmwareVersion(firstResponse)
                val swNumber = firstResponse.swNumber


                // Storage days and warm-up length are first masked to their low 16 bits. Warm-up
                // length is kept as given, not scaled by days. For apiVersion, adding 0x100 and
                // masking with 0xFF keeps the low byte, so -1 becomes 255 and 3 stays 3.
                staticInfo = G6StaticInfo(
                    firmwareVersion = fwVersion,
                    softwareNumber = swNumber,
                    maxRuntimeSeconds = maxRuntimeSec.toUInt(),
                    maxStorageSeconds = maxStorageTimeSec.toUInt(),
                    storageTimeSeconds = (
                                (firstResponse.storageModeDays.toLong()
                                        and 0xFFFF) * ml
                                ).toUInt(),
                    sessionLengthSeconds = (secondResponse.sessionLength.toLong() * ml).toUInt(),
                    warmUpLengthSeconds = (
                            secondResponse.warmUpLength.toLong()
                                    and 0xFFFF
                            ).toUInt(),
                    apiVersion = (
                            ((firstResponse.apiVersion.toLong())
                                    + 0x100) and 0xFF
                            ).toUInt()
                )

                // Cached before logging, so the info is kept even if logging throws.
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
                developerLogger.info(
                    StringDecoder3.decode("", (ValueStore.loadCachedInt() xor -22189).toShort()),
                    message
                )
            }


            // Reached only when the version response arrived but the extended version did not.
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

        // Reached only when the first version response was null.
        if (staticInfo == null) {
            throw IllegalStateException(
                StringDecoder3.decode("", (ValueStore.loadCachedInt() xor -27956).toShort())
            )
        }

        return staticInfo
    }

    private lateinit var locationServicesHelperDelegate: Lazy<LocationServicesHelper>

    /**
     * A missing response ends the cycle with an IllegalStateException from error(). A status other
     * than Normal is reported to the delegate. Only LowBattery lets the cycle go on; any other
     * status throws TxStatusError, which performQuery handles separately.
     */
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
        // The transmitter time is reported before the status is checked, so the delegate gets it
        // even when the status then throws.
        delegate.onTxTimeUpdated(response.txTimeSeconds)
        if (response.status != G6TransmitterStatusCode.Normal.opcode) {
            delegate.onTransmitterStatus(G6TransmitterStatusCode.fromOpcode(response.status)!!)
            if (response.status != G6TransmitterStatusCode.LowBattery.opcode) {
                throw TxStatusError(response.status)
            }
        }
        return response
    }

    /**
     * Sends the single-byte Disconnect opcode on the control point with no auth delay. A timeout
     * is ignored because performQuery calls this from its finally block, and a timeout here must
     * not hide the original outcome.
     */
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
            developerLogger.info(tag, message)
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

    /**
     * Does nothing while Bluetooth is off. Otherwise it always stops the current scan, and starts
     * a new one for the advertised name only while the controller is active.
     */
    private fun restartScan() {
        if (bluetoothHelper.isBluetoothEnabled(appContext)) {
            bleManager.stopScan()
            if (isActive) {
                startScan(generateAdvertisedName(transmitterId))
            }
        }
    }

    /**
     * Stops scanning only if a scan is running and Bluetooth is on. Turning location back on
     * restarts it through restartScan.
     */
    private fun onLocationServicesTurnedOff() {
        if (bleManager.isScanning() && bluetoothHelper.isBluetoothEnabled(appContext)) {
            bleManager.stopScan()
        }
    }

    private fun onLocationServicesTurnedOn() = restartScan()

    /**
     * Prefers an auto-connect to the cached device when reconnecting is allowed. Otherwise it
     * starts a scan, unless one is already running.
     */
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

    /**
     * The command is only queued and persisted here. It reaches the transmitter when performQuery
     * calls commandQueue.process on the next connection.
     */
    private fun sendCommand(command: UserCommand) {
        commandQueue.queueCommand(command)
        persistCommandQueue()
    }

    /**
     * A scan that cannot start is logged rather than thrown. setActiveState calls the BLE manager
     * directly so that it can raise ScanStartException instead.
     */
    private fun startScan(deviceId: String) {
        try {
            bleManager.startScan(deviceId)
        } catch (e: IllegalStateException) {
            val message = StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0x1b1b).inv().toShort()) + e
            developerLogger.error(StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0x64a9).toShort()), message)
        }
    }

    /**
     * The context holds no Job, so each launch creates an independent root job. Those jobs are
     * cancelled only through the references stored in communicationJob and onDisconnectJob.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    /**
     * Fixed prefix followed by the last two characters of the id. An id ending in "34" gives the
     * prefix plus "34", and an id of one character gives the prefix plus that character.
     */
    internal fun generateAdvertisedName(transmitterId: String): String {
        val suffix = transmitterId.takeLast(2)
        val prefixKey = (ValueStore.loadCachedInt() xor 0x7b60).inv().toShort()
        val prefixStep = (ValueStore.loadCachedInt() xor 0x7b0c).inv().toShort()
        return StringDecoder3.decode("", prefixKey, prefixStep) + suffix
    }

    val g6StaticInfo: G6StaticInfo?
        get() = g6ControllerCacheDelegate.g6StaticInfo

    /**
     * Returns 0 when static info is missing or the offset is missing or 0. Otherwise it subtracts
     * the transmitter time elapsed since session start from the session length. For example,
     * length 864,000, offset 1,600,000,000, phone time 1,600,087,400 and start 1,000 give 864,000
     * − (87,400 − 1,000) = 777,600.
     */
    val timeRemainingInSession: UInt
        get() {
            val sessionLength =
                g6StaticInfo?.sessionLengthSeconds ?: return 0u
            if (getTransmitterTimeOffsetSeconds() == null || getTransmitterTimeOffsetSeconds()!! <= 0U) {
                return 0u
            }

            // UInt.MAX_VALUE in the cache marks an unknown session start. A pending start command
            // also counts, because its timestamp can stand in for the start.
            if (g6ControllerCacheDelegate.sessionStartTime != UInt.MAX_VALUE || commandQueue.isStartPending) {
                val firstSessionTime = client@ {
                    // The pending command's phone timestamp, in seconds, minus the offset turns it
                    // into transmitter time, since the offset is phone time minus transmitter
                    // time.
                    return@client if (commandQueue.pendingStartCommand != null) {
                        TimeUnit.MILLISECONDS.toSeconds(commandQueue.pendingStartCommand!!.timestampMillis).toUInt() - getTransmitterTimeOffsetSeconds()!!
                    } else {
                        g6ControllerCacheDelegate.sessionStartTime
                    }.coerceAtLeast(0u)
                }
                // Phone time in seconds. Subtracting the offset from it gives the current
                // transmitter time.
                val clientCurSessionTime = TimeUnit.MILLISECONDS.toSeconds(timeDelegate.now().time).toUInt()
                val diff = sessionLength.coerceAtLeast(
                    0u
                ) - (clientCurSessionTime - getTransmitterTimeOffsetSeconds()!! - firstSessionTime())

                return diff.coerceAtLeast(0u)
            }
            return 0u
        }

    /**
     * Returns the time remaining in the warm up cycle (seconds)
     */
    fun getTimeRemainingInWarmup(): UInt = g6StaticInfo.let {
        val warmUpLengthSeconds = it?.warmUpLengthSeconds
        if (warmUpLengthSeconds == null || getTransmitterTimeOffsetSeconds() == null || getTransmitterTimeOffsetSeconds()!! <= 0u) {
            return@let 0u
        }

        // A known session start is one below the UInt.MAX_VALUE marker, or a start command that is
        // still pending.
        if (g6ControllerCacheDelegate.sessionStartTime < UInt.MAX_VALUE || commandQueue.isStartPending) {
            var sessionStartTime: UInt = g6ControllerCacheDelegate.sessionStartTime
            // A pending start command overrides the cached session start
            commandQueue.pendingStartCommand?.let { startCommand ->
                sessionStartTime = maxOf(0u, TimeUnit.MILLISECONDS.toSeconds(startCommand.timestampMillis).toUInt() - getTransmitterTimeOffsetSeconds()!!)
            }
            // Phone time minus the offset is the current transmitter time. Subtracting the start
            // from it gives the elapsed warm-up time.
            return@let maxOf(0u, warmUpLengthSeconds - (TimeUnit.MILLISECONDS.toSeconds(timeDelegate.now().time).toUInt() - getTransmitterTimeOffsetSeconds()!! - sessionStartTime))
        }
        return@let 0u
    }

    /**
     * Returns time until the transmitter's maximum runtime ends (seconds)
     */
    fun getTransmitterLifeRemaining(): UInt = g6StaticInfo.let {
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
    fun getTransmitterTimeOffsetSeconds(): UInt? = g6ControllerCacheDelegate.timeOffsetSeconds

    /**
     * Both pending flags come from the command queue, so they stay true until a connection
     * processes the queued command.
     */
    fun isStartPending(): Boolean = commandQueue.isStartPending

    fun isStopPending(): Boolean = commandQueue.isStopPending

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
    override fun onBondStateChange(device: G6BleDevice, bondState: BleBondState) {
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
            // Each code point is shifted by the key, its index and the offset before being mapped
            // back.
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
        developerLogger.info(
            StringDecoder3.decode("", (tagSeed xor 0xffffa05e.toInt()).toShort(), (tagOffsetSeed xor -6315).toShort()),
            message
        )
        // Current device bond state change
        if (device.address == g6ControllerCacheDelegate.currentDevice?.address) {
            delegate.onBondStateChanged(bondState)
            // If device is no longer bonded scan or reconnect
            if (bondState == BleBondState.None) {
                scanOrReConnect()
            }
        }
    }

    /**
     * Reporting the connection comes first. The long delay covers a drop during authentication.
     * Reconnecting stays allowed only when the authentication is bonded and the controller is
     * active.
     */
    override fun onConnect(device: G6BleDevice) {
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
        developerLogger.info(
            String(tagCodes, 0, tagLength),
            StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0xffffc96e.toInt()).toShort())
        )
        delegate.onConnected()
        disconnectTimeoutMillis = longDisconnectTimeoutMillis
        // A connection that is not yet bonded therefore falls back to scanning if it drops.
        shouldReconnect = authentication.isBonded && isActive
    }

    /**
     * Handles every disconnect, including those that onError forwards. It reports the drop, clears
     * the app key metadata when no bond remains, and cancels running queries on a failure status.
     * It then holds a wake lock while a coroutine waits disconnectTimeoutMillis before
     * reconnecting or scanning.
     */
    override fun onDisconnect(device: G6BleDevice, status: Int) {
        val developerLogger: DeveloperLogger = this.developerLogger
        // Log texts are stored encoded and decoded code point by code point at runtime.
        val prefixKey = (ValueStore.loadCachedInt() xor 0xfffff4dc.toInt()).toShort()
        val prefixCodePoints = IntArray("".length)
        val prefixIterator = CharScanner("")
        var prefixLength = 0
        while (prefixIterator.hasRemaining()) {
            val codePoint = prefixIterator.nextValue()
            val mapper = Mode.of(codePoint)
            prefixCodePoints[prefixLength] = mapper.decodeFlag(mapper.encodeFlag(codePoint) - (prefixKey + prefixLength))
            prefixLength++
        }
        val message: String = StringBuilder()
            .append(String(prefixCodePoints, 0, prefixLength))
            .append(device)
            .append(StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0x547f).toShort(), (ValueStore.loadCachedInt() xor 0x2b53).toShort()))
            .append(status)
            .toString()
        val tag: String = StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0xffff93bc.toInt()).toShort())
        developerLogger.info(tag, message)
        // The delegate hears of the drop before any state is changed.
        this.delegate.onDisconnected(G6CommunicationError.Disconnected(status))
        if (this.transmitterId.isBlank()) {
            developerLogger.warn(tag, StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0x7aa6).toShort(), (ValueStore.loadCachedInt() xor 0x2d3c).toShort()))
            return
        }
        // Without a bond, either in the authentication or on the BLE device, the cached app key
        // metadata is cleared so the next connection does not reuse it.
        if (!this.authentication.isBonded || !this.isDeviceBonded(this.g6ControllerCacheDelegate.currentDevice)) {
            this.developerLogger.info(tag, StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0x733f).toShort(), (ValueStore.loadCachedInt() xor 0x56d).toShort()))
            this.g6ControllerCacheDelegate.appKeyMetadata = null
        }
        // A failure status makes the next attempt immediate. For example, status 8 sets the delay
        // to 0 ms, whereas a normal end of cycle keeps the short 3,000 ms set after successful
        // authentication.
        if (this.isFailure(status)) {
            this.disconnectTimeoutMillis = this.immediateDisconnectTimeoutMillis
            val failureKey = (ValueStore.loadCachedInt() xor 0xffff9597.toInt()).toShort()
            val failureCodePoints = IntArray("".length)
            val failureIterator = CharScanner("")
            var failureLength = 0
            while (failureIterator.hasRemaining()) {
                val codePoint = failureIterator.nextValue()
                val mapper = Mode.of(codePoint)
                val tableKey = KeyTable.KEYS[failureLength % KeyTable.KEYS.size]
                val key = failureKey + failureKey + failureLength
                failureCodePoints[failureLength] = mapper.decodeFlag((key xor tableKey.toInt()) + mapper.encodeFlag(codePoint))
                failureLength++
            }
            this.developerLogger.warn(tag, String(failureCodePoints, 0, failureLength) + status)
            // Only the children of an unfinished communication job are cancelled. The job itself
            // stays alive, so its finally block still runs.
            if (this.communicationJob != null && !this.communicationJob!!.isCompleted) {
                this.communicationJob?.cancelChildren()
            }
        }
        // The timeout lets the system drop the lock after 10 minutes even if the delayed job never
        // reaches its finally block.
        this.wakeLock.acquire(this.wakeLockDuration)
        this.developerLogger.info(tag, StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0xffffe60b.toInt()).toShort()))
        // The delay is read when the coroutine resumes, so a change to disconnectTimeoutMillis
        // made meanwhile still applies. After the wait it takes the same branch as
        // scanOrReConnect, and only while the controller is active.
        this.onDisconnectJob = launch {
            val releaseMessage: String = StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0xfffff71f.toInt()).toShort(), (ValueStore.loadCachedInt() xor 0xffffd9e7.toInt()).toShort())
            val releaseTag: String = StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0xffff8c33.toInt()).toShort(), (ValueStore.loadCachedInt() xor 0xffffd52c.toInt()).toShort())
            try {
                delay(disconnectTimeoutMillis)
                if (this@G6Controller.isActive) {
                    if (shouldReconnect && g6ControllerCacheDelegate.currentDevice != null) {
                        connect(g6ControllerCacheDelegate.currentDevice!!, true)
                    } else if (!bleManager.isScanning()) {
                        startScan(generateAdvertisedName(transmitterId))
                    }
                }
            } finally {
                // The lock is released only if it is still held, because an expired timed wake
                // lock is no longer held and releasing it then would throw.
                if (wakeLock.isHeld) {
                    wakeLock.release()
                    developerLogger.info(releaseTag, releaseMessage)
                    onDisconnectJob = null
                }
            }
        }
    }

    /**
     * Every BLE error is mapped and reported. An adapter-off error or a missing Bluetooth service
     * only gets reported. For any other error, the controller restarts scanning when no device is
     * cached, or runs the disconnect path with the mapped error's value as status.
     */
    override fun onError(error: BleErrorType) {
        val developerLogger: DeveloperLogger = this.developerLogger
        val tag: String = StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0xfffffcaf.toInt()).toShort(), (ValueStore.loadCachedInt() xor 0xffffdd4b.toInt()).toShort())
        val messageKey = (ValueStore.loadCachedInt() xor 0x7f0e).toShort()
        val messageCodePoints = IntArray("".length)
        val messageIterator = CharScanner("")
        var messageLength = 0
        while (messageIterator.hasRemaining()) {
            val codePoint = messageIterator.nextValue()
            val mapper = Mode.of(codePoint)
            messageCodePoints[messageLength] = mapper.decodeFlag(messageKey + messageKey + messageLength + mapper.encodeFlag(codePoint))
            messageLength++
        }
        developerLogger.debug(tag, String(messageCodePoints, 0, messageLength))
        val communicationError: G6CommunicationError = communicationErrorOf(error)
        this.delegate.onError(communicationError)
        if (error != BleErrorType.AdapterStateOff && error != BleErrorType.BluetoothServiceNotAvailable) {
            val currentDevice: G6BleDevice? = this.g6ControllerCacheDelegate.currentDevice
            if (currentDevice == null) {
                this.restartScan()
            } else {
                this.onDisconnect(currentDevice, communicationError.value)
            }
        }
    }

    /**
     * Results without a name are ignored. Only an exact match with the advertised name stops the
     * scan, caches the device and connects to it directly rather than with auto-connect.
     */
    override fun onFound(scanResult: ScanResult) {
        val device: G6BleDevice = scanResult.device
        val name: String? = device.name
        if (name != null) {
            if (this.generateAdvertisedName(this.transmitterId) == name) {
                this.bleManager.stopScan()
                val developerLogger: DeveloperLogger = this.developerLogger
                val prefixKey = (ValueStore.loadCachedInt() xor 0xffff9012.toInt()).toShort()
                val prefixOffset = (ValueStore.loadCachedInt() xor 0x6f78.inv()).toShort()
                val prefixCodePoints = IntArray("".length)
                val prefixIterator = CharScanner("")
                var prefixLength = 0
                while (prefixIterator.hasRemaining()) {
                    val codePoint = prefixIterator.nextValue()
                    val mapper = Mode.of(codePoint)
                    prefixCodePoints[prefixLength] = mapper.decodeFlag(prefixKey + prefixLength + mapper.encodeFlag(codePoint) + prefixOffset)
                    prefixLength++
                }
                val builder: StringBuilder = StringBuilder()
                    .append(String(prefixCodePoints, 0, prefixLength))
                    .append(device.name)
                    .append(StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0xffff8eab.toInt()).toShort(), (ValueStore.loadCachedInt() xor 0xffff8ce9.toInt()).toShort()))
                    .append(device.address)
                val suffixKey = (ValueStore.loadCachedInt() xor 0x3647).toShort()
                val suffixOffset = (ValueStore.loadCachedInt() xor 0x3359).toShort()
                val suffixCodePoints = IntArray("".length)
                val suffixIterator = CharScanner("")
                var suffixLength = 0
                while (suffixIterator.hasRemaining()) {
                    val codePoint = suffixIterator.nextValue()
                    val mapper = Mode.of(codePoint)
                    val shifted = suffixKey + suffixLength
                    suffixCodePoints[suffixLength] = mapper.decodeFlag(shifted + mapper.encodeFlag(codePoint) - suffixOffset)
                    suffixLength++
                }
                val message: String = builder.append(String(suffixCodePoints, 0, suffixLength)).toString()
                val tagKey = (ValueStore.loadCachedInt() xor 0xffffc1c8.toInt()).toShort()
                val tagStep = (ValueStore.loadCachedInt() xor 0x2fda.inv()).toShort()
                val tagCodePoints = IntArray("".length)
                val tagIterator = CharScanner("")
                var tagLength = 0
                while (tagIterator.hasRemaining()) {
                    val codePoint = tagIterator.nextValue()
                    val mapper = Mode.of(codePoint)
                    val tableKey = KeyTable.KEYS[tagLength % KeyTable.KEYS.size]
                    val step = tagLength * tagStep
                    tagCodePoints[tagLength] = mapper.decodeFlag(mapper.encodeFlag(codePoint) - (tableKey.toInt() xor (step + tagKey)))
                    tagLength++
                }
                developerLogger.debug(String(tagCodePoints, 0, tagLength), message)
                // Only the name and address are cached, so later reconnects and bond checks use
                // this device.
                this.g6ControllerCacheDelegate.currentDevice = G6BleDevice(device.name, device.address)
                this.connect(device, false)
            }
        }
    }

    @Suppress("MagicNumber")
    override fun onServicesDiscovered(bleCommunication: AuthTransport) {
        // The tag seed is combined with a mask through and, or and inv before the tag is built.
        val i = ValueStore.loadCachedInt()
        val s = StringDecoder3.decode(
            "",
            (((-92).inv() and i) or (i.inv() and 0x5b.inv())).toShort()
        )
        // Decodes the log message character by character.
        val serviceKey = (ValueStore.loadCachedInt() xor 0x67f4).toShort()
        val serviceChars = IntArray("".length)
        val serviceReader = CharScanner("")
        var serviceIndex = 0
        while (serviceReader.hasRemaining()) {
            val codePoint = serviceReader.nextValue()
            val shifter = Mode.of(codePoint)
            serviceChars[serviceIndex] =
                shifter.decodeFlag(shifter.encodeFlag(codePoint) - (serviceKey + serviceKey + serviceIndex))
            serviceIndex++
        }
        developerLogger.info(
            s,
            String(serviceChars, 0, serviceIndex)
        )

            // The command helper must hold the new transport before any query runs, because
            // readTxStaticInfo and the other queries send through it.
            g6Commands.bleCommunication = bleCommunication
            // Runs one whole connection cycle as a coroutine: RSSI, authentication, then queries
            // or error handling. Its finally block reports the end of communication and clears the
            // job reference for every outcome.
            communicationJob = launch {
                try {
                    readRssi(bleCommunication)

                    // Set before authenticating so that a drop during authentication waits the
                    // long delay before reconnecting.
                    disconnectTimeoutMillis = longDisconnectTimeoutMillis
                    val result = authentication.authenticate(bleCommunication)
                    val tagFirst = ValueStore.loadCachedInt()
                    val tagSecond = ValueStore.loadCachedInt()
                    val tag = StringDecoder3.decode(
                        "",
                        (((-26262).inv() and tagFirst) or (tagFirst.inv() and 0x6695.inv())).toShort(),
                        (((-11668).inv() and tagSecond) or (tagSecond.inv() and 0x2d93.inv())).toShort()
                    )
                    // Each result decides shouldReconnect and whether the link is dropped. Every
                    // branch that disconnects expects a cached current device, and a null one
                    // throws NullPointerException there.
                    when (result) {
                        is AuthSucceeded -> {
                            // Success allows reconnecting with the short delay. performQuery then
                            // ends the cycle by asking the transmitter to disconnect.
                            shouldReconnect = true
                            disconnectTimeoutMillis = shortDisconnectTimeoutMillis
                            val prefixSeed = ValueStore.loadCachedInt()
                            val prefixKey =
                                (((-19034).inv() and prefixSeed) or (prefixSeed.inv() and 0x4a59.inv())).toShort()
                            val prefixChars = IntArray("".length)
                            val prefixReader = CharScanner("")
                            var prefixIndex = 0
                            while (prefixReader.hasRemaining()) {
                                val codePoint = prefixReader.nextValue()
                                val shifter = Mode.of(codePoint)
                                prefixChars[prefixIndex] = shifter.decodeFlag(
                                    shifter.encodeFlag(codePoint) - (prefixKey + prefixKey + prefixKey + prefixIndex)
                                )
                                prefixIndex++
                            }
                            developerLogger.info(
                                tag,
                                String(prefixChars, 0, prefixIndex) + g6ControllerCacheDelegate.currentDevice?.name
                            )
                            performQuery(bleCommunication)
                            disconnectTimeoutMillis = shortDisconnectTimeoutMillis
                        }
                        is AuthCommunicationFailed -> {
                            // Reconnects only if a bond exists. Without one, the next onDisconnect
                            // path scans.
                            shouldReconnect = authentication.isBonded
                            delegate.onAuthenticationError(G6AuthenticationError.fromResult(result))
                            bleManager.disconnect(g6ControllerCacheDelegate.currentDevice!!)
                        }
                        is AuthBondFailed -> {
                            delegate.onAuthenticationError(G6AuthenticationError.fromResult(result))
                            bleManager.disconnect(g6ControllerCacheDelegate.currentDevice!!)
                            // A bond that failed and does not exist on the device clears the
                            // cached device, which forces a fresh scan instead of reconnecting to
                            // it.
                            if (!isDeviceBonded(g6ControllerCacheDelegate.currentDevice)) {
                                shouldReconnect = false
                                g6ControllerCacheDelegate.currentDevice = null
                            }
                        }
                        is AuthRetryable -> {
                            developerLogger.debug(
                                tag,
                                StringDecoder3.decode("", (ValueStore.loadCachedInt() xor -0x5726).toShort())
                            )
                            // The error is reported, but the link is not dropped here, and the
                            // short delay applies to whatever disconnect follows.
                            shouldReconnect = true
                            disconnectTimeoutMillis = shortDisconnectTimeoutMillis
                            delegate.onAuthenticationError(G6AuthenticationError.fromResult(result))
                        }
                        is AuthRetryRequired -> {
                            val retryKey = (ValueStore.loadCachedInt() xor -0x45cc).toShort()
                            val retryChars = IntArray("".length)
                            val retryReader = CharScanner("")
                            var retryIndex = 0
                            while (retryReader.hasRemaining()) {
                                val codePoint = retryReader.nextValue()
                                val shifter = Mode.of(codePoint)
                                retryChars[retryIndex] =
                                    shifter.decodeFlag(shifter.encodeFlag(codePoint) - (retryKey + retryKey + retryIndex))
                                retryIndex++
                            }
                            developerLogger.debug(tag, String(retryChars, 0, retryIndex))
                            delegate.onAuthenticationError(G6AuthenticationError.fromResult(result))
                            shouldReconnect = true
                        }
                        is AuthRejected, is AuthDenied, is AuthAborted, is AuthInvalid -> {
                            // These results are handled like a communication failure: report,
                            // reconnect only if bonded, and disconnect.
                            shouldReconnect = authentication.isBonded
                            delegate.onAuthenticationError(G6AuthenticationError.fromResult(result))
                            bleManager.disconnect(g6ControllerCacheDelegate.currentDevice!!)
                        }
                        else -> {
                        }
                    }
                } catch (authenticationFailed: BleCommunicationException) {
                    // Both catches report a generic communication error to the delegate. The
                    // AuthCommunicationFailed built here is not used afterwards.
                    AuthCommunicationFailed(authenticationFailed.message)
                    delegate.onAuthenticationError(G6AuthenticationError.Communication)
                } catch (illegalStateException: IllegalStateException) {
                    AuthCommunicationFailed(illegalStateException.message)
                    delegate.onAuthenticationError(G6AuthenticationError.Communication)
                } finally {
                    delegate.onCommunicationFinished()
                    communicationJob = null
                }
            }
    }

    /**
     * The delegate always hears the new state. When Bluetooth turns on and location is either not
     * required or enabled, the current active state is applied again, which reconnects or scans.
     */
    override fun onStateChange(state: BluetoothState) {
        val messageSeed = ValueStore.loadCachedInt()
        val message = StringDecoder3.decode(
            "",
            ((21696.inv() and messageSeed) or (messageSeed.inv() and 0x54c0)).toShort(),
            (ValueStore.loadCachedInt() xor 0x6afe).toShort()
        ) + state
        val tagSeed = ValueStore.loadCachedInt()
        developerLogger.debug(
            StringDecoder3.decode(
                "",
                (((-1331).inv() and tagSeed) or (tagSeed.inv() and 0x532.inv())).toShort()
            ),
            message
        )
        delegate.onStateChanged(state)

        if (state == BluetoothState.On) {
            // If the bluetooth manager reports it is on and either location is not
            // required or GPS is enabled, then we can proceed with communication.
            if (!bleManager.isLocationRequired() || locationServicesHelper.isGpsEnabled()) {
                setActiveState(isActive)
            }
        }
    }

    /** Performs normal workflow of queries when connected to peripheral. */
    internal suspend fun performQuery(peripheral: AuthTransport) {

        // Set up tag for logging.
        val TAG = StringDecoder3.decode(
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
            peripheral.setNotifyMode(kxvarchar, NotificationMode.Notifications)


            // Step 2: Read static info if not cached.
            if (g6ControllerCacheDelegate.g6StaticInfo == null) {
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
                    // Each code point is shifted by a mask made from the doubled key, its index
                    // and a repeating KeyTable.KEYS entry.
                    staticInfoChars[staticInfoIndex] = codec.decodeFlag(mask + value)
                    staticInfoIndex++
                }
                val staticInfoPrefix = String(staticInfoChars, 0, staticInfoIndex)
                developerLogger.info(TAG, "$staticInfoPrefix$staticInfo")
            }


            // Step 3: Read transmitter time.
            val initialTxTimeResponse = readTxTime()
            // Phone time in epoch seconds, compared with the transmitter's time to derive the
            // offset.
            val currentMobileDeviceTime =
                TimeConversions.toEpochSeconds(timeDelegate.now())


            // Step 4: Calculate offset and process any queued commands.
            var offset: Long = 0
            val currentTxTime = initialTxTimeResponse.txTimeSeconds.toUInt().toLong()

            // The offset is phone time minus transmitter time, and only when positive. For
            // example, phone 1,700,000,000 and transmitter 500,000 give 1,699,500,000, while a
            // transmitter clock ahead of the phone gives 0.
            if (currentMobileDeviceTime > currentTxTime) {
                offset = currentMobileDeviceTime - currentTxTime
            }

            var sessionTxTimeResponse = initialTxTimeResponse
            // Queued commands are sent with the offset, the queue is persisted, and the time is
            // read again so that the session signature reflects any start or stop just applied.
            if (commandQueue.clientCommands.isNotEmpty()) {
                commandQueue.process(peripheral, g6Profile.controlPoint, offset)
                persistCommandQueue()
                sessionTxTimeResponse = readTxTime()
            }


            // Step 5: Set session time offset and start.
            g6ControllerCacheDelegate.setTimeOffsetSeconds(
                offset.toUInt()
            )
            // The session signature from the latest time response becomes the cached session start
            // used by the timing getters.
            g6ControllerCacheDelegate.setSessionStartTime(
                sessionTxTimeResponse.sessionSignature
            )


            // Step 6: Download EGV readings.
            var g6Reading: G6Reading? = null
            // A reading is built only when an EGV response arrives, and the streaming download in
            // step 8 depends on that reading.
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
                // The result is a pair: the first element holds downloaded records and the second
                // diagnostics. Each reaches the delegate only when it is not empty.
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
            g6ControllerCacheDelegate.lastBatteryInfoDownloadTime?.let {
                // Downloads once 24 hours of transmitter time have passed. For example, last
                // 100,000 and now 186,400 gives 100,000 + 86,400 ≤ 186,400, so it downloads, while
                // now 186,399 does not.
                if (it + batteryInfoDownloadIntervalSeconds <= sessionTxTimeResponse.txTimeSeconds.toLong()) {

                    val batteryResponse = g6Commands.getBatteryStatus()
                    // The download time is stored even when the battery response is null, so a
                    // failed read waits a full interval before the next try.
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
            val separator = StringDecoder3.decode(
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
                    StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0x73d9).toShort())
                )
                is AuthTimeoutException -> {
                    // A timeout is reported as Timeout only when its message contains the name of
                    // BleErrorType.Timeout. Any other timeout is reported as Unknown.
                    if (e.message?.contains(BleErrorType.Timeout.toString()) == true) {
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

    override var state: BleState = BleState.On

    // ==================================================================================
    //          >>> Public Helpers <<<
    // ==================================================================================

    internal fun setActiveState(isActive: Boolean) {
        // With a cached device, activating connects with auto-connect, but throws
        // BluetoothOffException if the manager reports Bluetooth off. Deactivating disconnects
        // that device.
        if (g6ControllerCacheDelegate.currentDevice != null) {
            if (isActive) {
                when (bleManager.currentState) {
                    BleState.Off -> throw BluetoothOffException()
                    else -> connect(g6ControllerCacheDelegate.currentDevice!!, true)
                }
            } else {
                bleManager.disconnect(g6ControllerCacheDelegate.currentDevice!!)
            }
        } else {
            // Without a device, activating scans for the advertised name and turns a failure to
            // start into ScanStartException. Deactivating stops the scan.
            if (isActive) {
                try {
                    bleManager.startScan(generateAdvertisedName(transmitterId))
                } catch (e : IllegalStateException) {
                    throw ScanStartException()
                }
            } else {
                bleManager.stopScan()
            }
        }
    }

    /**
     * Replaces the authentication with a fresh one over the same cache and profile, so any
     * in-memory state of the previous instance is dropped before pairing.
     */
    internal fun preparePairing() {
        authentication = Authentication(g6ControllerCacheDelegate, g6Profile, developerLogger)
    }

    /**
     * Registers this controller as the new manager's listener, so that manager's BLE events reach
     * the callbacks here.
     */
    internal fun setBleManager(bleManager: TransmitterBleManager) {
        this.bleManager = bleManager
        bleManager.registerListener(this)
    }

    /**
     * The setters below replace the shared state directly, without the side effects the BLE
     * callbacks attach to it.
     */
    internal fun setCommunicationJob(communicationJob: Job?) {
        this.communicationJob = communicationJob
    }

    internal fun setDisconnectTimeoutMillis(disconnectTimeoutMillis: Long) {
        this.disconnectTimeoutMillis = disconnectTimeoutMillis
    }

    internal fun setOnDisconnectJob(onDisconnectJob: Job?) {
        this.onDisconnectJob = onDisconnectJob
    }

    internal fun setShouldReconnect(shouldReconnect: Boolean) {
        this.shouldReconnect = shouldReconnect 
    }

    /**
     * The command carries the current time in milliseconds. The timing getters use that timestamp
     * as the session start while the command is pending.
     */
    fun startSensor(sensorCode: SensorCode) {
        sendCommand(UserCommand.StartSensor(timeDelegate.currentDate().getTime(), sensorCode))
    }

    fun stopSensor() {
        // The private-data flag is set before the stop command is queued.
        g6ControllerCacheDelegate.setPrivateDataDownloadFlag(true)
        sendCommand(UserCommand.StopSensor(timeDelegate.currentDate().getTime()))
    }

    internal fun terminate() {
        // Decode the log tag
        val tagKey = (ValueStore.loadCachedInt() xor 0xffffaaaf.toInt()).toShort()
        val tagStep = (ValueStore.loadCachedInt() xor 0xffff8592.toInt()).toShort()
        val codes = IntArray("".length)
        val iterator = CharScanner("")
        var length = 0
        while (iterator.hasRemaining()) {
            val codePoint = iterator.nextValue()
            val mapper = Mode.of(codePoint)
            val offset = mapper.encodeFlag(codePoint)
            val shift = length * tagStep
            codes[length] = mapper.decodeFlag(offset - (shift xor tagKey.toInt()))
            length++
        }
        val tag = String(codes, 0, length)

        developerLogger.info(
            tag,
            StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0xffffff33.toInt()).toShort())
        )

        // Cancels the running cycle, then releases the BLE manager and stops the location helper.
        // Touching the lazy helper here creates it if it was never used.
        communicationJob?.cancel()
        bleManager.release()
        locationServicesHelper.terminate()
    }

    /**
     * Carries the raw status byte so that performQuery can tell Normal and LowBattery apart from
     * other statuses.
     */
    data class TxStatusError(val status: Byte) : Exception()

    companion object {
        /**
         * GATT disconnect statuses, in the same values that isFailure checks.
         */
        const val GATT_CONN_FAIL_ESTABLISH = 62
        const val GATT_CONN_LMP_TIMEOUT = 34
        const val GATT_CONN_TIMEOUT = 8

        // Built from its encoded code points when the class loads
        @JvmField
        val WAKELOCK_TAG: String = run {
            val key = (ValueStore.loadCachedInt() xor 0xfffff652.toInt()).toShort()
            val input = CharScanner("")
            val out = IntArray("".length)
            var index = 0
            while (input.hasRemaining()) {
                val codePoint = input.nextValue()
                val decoder = Mode.of(codePoint)
                out[index] = decoder.decodeFlag(3 * key + index + decoder.encodeFlag(codePoint))
                index++
            }
            String(out, 0, index)
        }

        @JvmField
        val TARGET_ADVERTISED_NAME_PREFIX: String =
            StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0x290).toShort())

        // Built from its encoded code points when the class loads
        @JvmField
        val TAG: String = run {
            val first = (ValueStore.loadCachedInt() xor 0xffff8b8c.toInt()).toShort()
            val second = (ValueStore.loadCachedInt() xor 0xffff91f6.toInt()).toShort()
            val input = CharScanner("")
            val out = IntArray("".length)
            var index = 0
            while (input.hasRemaining()) {
                val codePoint = input.nextValue()
                val decoder = Mode.of(codePoint)
                out[index] = decoder.decodeFlag(first + index + decoder.encodeFlag(codePoint) + second)
                index++
            }
            String(out, 0, index)
        }
    }
}

/** The communication error a BLE error stands for (the ones of the same name; others are unknown). */
internal fun communicationErrorOf(error: BleErrorType): G6CommunicationError = when (error) {
    BleErrorType.Timeout -> G6CommunicationError.Timeout
    BleErrorType.UnexpectedBleState -> G6CommunicationError.UnexpectedBleState
    else -> G6CommunicationError.Unknown
}
