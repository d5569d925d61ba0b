package com.fendaria.coresdk.transmitter

import app.alerts.ValueStore
import app.alerts.CharScanner
import app.alerts.Mode
import com.fendaria.coresdk.transmitter.auth.Authentication
import com.fendaria.coresdk.transmitter.command.G6CommandHelper
import com.fendaria.coresdk.transmitter.command.SensorCode
import com.fendaria.coresdk.transmitter.command.StreamingService
import com.fendaria.coresdk.transmitter.command.UserCommand
import com.fendaria.coresdk.transmitter.persistence.G6ControllerCacheDelegate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import util.AndroidBondPolicy
import util.BleEventListener
import util.BleManager
import util.BleState
import util.BluetoothOffException
import util.DeveloperLogger
import util.ScanStartException
import util.StringDecoder
import util.TimeDelegate
import util.UserCommandDelegate
import kotlin.ExperimentalUnsignedTypes

@ExperimentalUnsignedTypes
internal class G6Controller(
    private val transmitterId: String,
    internal val g6ControllerCacheDelegate: G6ControllerCacheDelegate,
    internal val timeDelegate: TimeDelegate
    ) : BleEventListener,
    CoroutineScope {

    // ==================================================================================
    //          >>> Properties <<<
    // ==================================================================================

    override val coroutineContext = Dispatchers.IO

    override var state: BleState = BleState.On

    internal lateinit var g6UserCommandDelegate: UserCommandDelegate

    internal lateinit var g6Profile: G6Profile
    internal lateinit var bluetoothHelper: AndroidBondPolicy
    internal lateinit var streamingService: StreamingService
    internal lateinit var g6Commands: G6CommandHelper

    internal lateinit var authentication: Authentication
    private lateinit var bleManager: BleManager

    private var communicationJob: Job? = null
    private var onDisconnectJob: Job? = null
    private var disconnectTimeoutMillis: Long = -1
    private var shouldReconnect = false

    internal val developerLogger = DeveloperLogger()

    internal lateinit var locationServicesHelper: LocationServicesHelper

    var isActive: Boolean = false
        set(value) {
            val oldValue = field
            field = value
            if (value == oldValue) {
                return
            }

            // Only apply the change while Bluetooth is on
            when(bleManager.currentState) {
                BleState.On -> setActiveState(field)
                else -> return
            }
        }

    // ==================================================================================
    //          >>> Public Helpers <<<
    // ==================================================================================

    internal fun setActiveState(isActive: Boolean) {
        if (g6ControllerCacheDelegate.getCurrentDevice() != null) {
            if (isActive) {
                when (bleManager.currentState) {
                    BleState.Off -> throw BluetoothOffException()
                    else -> connect(g6ControllerCacheDelegate.getCurrentDevice()!!, true)
                }
            } else {
                bleManager.disconnect(g6ControllerCacheDelegate.getCurrentDevice()!!)
            }
        } else {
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

    internal fun preparePairing() {
        authentication = Authentication(this)
    }

    // ==================================================================================
    //          >>> Helpers <<<
    // ==================================================================================

    private fun sendCommand(command: UserCommand) {
        launch {
            println("Pushed command to queue: $command")
            g6UserCommandDelegate.enqueueCommand(command)
        }
    }

    internal fun setBleManager(bleManager: BleManager) {
        this.bleManager = bleManager
        bleManager.registerListener(this)
    }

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

    fun startSensor(sensorCode: SensorCode) {
        sendCommand(UserCommand.StartSensor(timeDelegate.currentDate().getTime(), sensorCode))
    }

    fun stopSensor() {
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

        developerLogger.log(
            tag,
            StringDecoder.decode("", (ValueStore.loadCachedInt() xor 0xffffff33.toInt()).toShort())
        )

        communicationJob?.cancel()
        bleManager.release()
        locationServicesHelper.terminate()
    }

    data class TxStatusError(val status: Byte) : Exception()
}
