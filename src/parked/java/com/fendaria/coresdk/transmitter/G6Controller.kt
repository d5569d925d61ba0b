package com.fendaria.coresdk.transmitter

import android.content.Context
import android.os.PowerManager

import com.fendaria.coresdk.transmitter.auth.Authentication
import com.fendaria.coresdk.transmitter.command.CommandQueue
import com.fendaria.coresdk.transmitter.command.G6CommandHelper
import com.fendaria.coresdk.transmitter.command.StreamingService
import com.fendaria.coresdk.transmitter.persistence.G6ControllerCacheDelegate
import com.fendaria.coresdk.transmitter.util.LocationServicesHelper

import util.LabelDecoder
import util.TransmitterBleManager
import util.MessageDecoder
import util.DeveloperLogger2
import util.G6UserCommandDelegate
import util.BleEventListener
import util.AppKeySession
import util.LocationServicesRequirement
import util.G6BleManager
import util.TextDecoder
import app.alerts.KeyTable
import app.alerts.ValueStore
import app.alerts.CharScanner
import app.alerts.Mode
import util.AndroidBondPolicy
import util.ControllerDelegate
import util.BleLogger
import util.NameDecoder

import java.util.concurrent.TimeUnit

import kotlin.ExperimentalUnsignedTypes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

@ExperimentalUnsignedTypes
class G6Controller(
    private val appContext: Context,
    private val g6ControllerCacheDelegate: G6ControllerCacheDelegate,
    private val configuration: G6Configuration,
    private val timeDelegate: AppKeySession,
    private val delegate: ControllerDelegate,
    private var g6UserCommandDelegate: G6UserCommandDelegate,
    developerLogger: DeveloperLogger2
) : BleEventListener, CoroutineScope {

    private val developerLogger = developerLogger
    private var g6Profile = G6Profile()
    private var authentication = Authentication(g6ControllerCacheDelegate, g6Profile, developerLogger)


    private val bleComLogger: BleLogger = object : BleLogger {
        override val tag: String
            get() = LabelDecoder.decode("", (ValueStore.loadCachedInt() xor 0xffffaaea.toInt()).toShort())
        override fun e(message: String) = developerLogger.error(tag, message)
        override fun i(message: String) = developerLogger.info(tag, message)
        override fun v(message: String) = developerLogger.verbose(tag, message)
        override fun w(message: String) = developerLogger.warn(tag, message)
        override fun d(message: String) = developerLogger.debug(tag, message)
    }

    private val wakeLockDuration = TimeUnit.MINUTES.toMillis(10L)
    private val wakeLock: PowerManager.WakeLock = (appContext.getSystemService(
        NameDecoder.decode(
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

    private var bleManager: TransmitterBleManager = G6BleManager(appContext, g6Profile, this, bleComLogger)

    private var isActive = false
    private var communicationJob: Job? = null
    private var shouldReconnect = true

    private val shortDisconnectTimeoutMillis = 3000L
    private val longDisconnectTimeoutMillis = 6000L
    private var disconnectTimeoutMillis = shortDisconnectTimeoutMillis

    private var immediateDisconnectTimeoutMillis: Long = 0L
    private var onDisconnectJob: Job? = null

    val batteryInfoDownloadIntervalSeconds = TimeUnit.HOURS.toSeconds(24L)

    val transmitterId = g6ControllerCacheDelegate.txId

    val commandQueue = CommandQueue(g6UserCommandDelegate, g6ControllerCacheDelegate.g6ClientCommands)

    private var bluetoothHelper = AndroidBondPolicy(appContext)
    internal val locationServicesHelper by lazy {
        LocationServicesHelper(appContext).also {
            it.locationServicesTurnedOff = { onLocationServicesTurnedOff() }
            it.locationServicesTurnedOn = { onLocationServicesTurnedOn() }
        }
    }

    private var streamingService: StreamingService
    private var g6Commands: G6CommandHelper

    init {
        if (transmitterId.isBlank()) {
            throw IllegalArgumentException(
                MessageDecoder.decode(
                    "",
                    (ValueStore.loadCachedInt() xor 0x37a9).inv().toShort(),
                    (ValueStore.loadCachedInt() xor 0xffffd723.toInt()).toShort()
                )
            )
        }
        streamingService = StreamingService(configuration, g6ControllerCacheDelegate, developerLogger)
        g6Commands = G6CommandHelper(g6Profile.controlPoint)

        if (LocationServicesRequirement().isRequired(appContext)) {
            locationServicesHelper.initialize()
        }
    }

    companion object {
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
            TextDecoder.decode("", (ValueStore.loadCachedInt() xor 0x290).toShort())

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
