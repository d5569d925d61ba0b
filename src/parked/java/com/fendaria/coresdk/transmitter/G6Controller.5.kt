package com.fendaria.coresdk.transmitter

import android.os.PowerManager
import com.fendaria.coresdk.transmitter.auth.Authentication
import com.fendaria.coresdk.transmitter.persistence.G6ControllerCacheDelegate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import util.BleDeviceInfo
import util.BleErrorType
import util.BleEventListener
import util.ControllerDelegate
import util.DeveloperLogger
import util.EventDecoder
import app.alerts.KeyTable
import app.alerts.ValueStore
import app.alerts.CharScanner
import app.alerts.Mode
import util.LabelDecoder
import util.MessageDecoder
import util.NoticeDecoder
import util.ScanResult
import util.StatusDecoder
import util.StringDecoder
import util.TagDecoder

@ExperimentalUnsignedTypes
class G6Controller : BleEventListener, CoroutineScope {
    var communicationJob: Job? = null
    var immediateDisconnectTimeoutMillis: Long
    var isActive: Boolean
    internal var onDisconnectJob: Job? = null
    val g6ControllerCacheDelegate: G6ControllerCacheDelegate
    val delegate: ControllerDelegate
    val developerLogger: DeveloperLogger
    var authentication: Authentication
    val wakeLockDuration: Long
    internal val wakeLock: PowerManager.WakeLock
    internal var disconnectTimeoutMillis: Long
    val transmitterId: String

    override fun onDisconnect(device: BleDeviceInfo, status: Int) {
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
            .append(StringDecoder.decode("", (ValueStore.loadCachedInt() xor 0x547f).toShort(), (ValueStore.loadCachedInt() xor 0x2b53).toShort()))
            .append(status)
            .toString()
        val tag: String = LabelDecoder.decode("", (ValueStore.loadCachedInt() xor 0xffff93bc.toInt()).toShort())
        developerLogger.info(tag, message)
        this.delegate.onDisconnected(G6CommunicationError.Disconnected(status))
        if (this.transmitterId.isBlank()) {
            developerLogger.warn(tag, MessageDecoder.decode("", (ValueStore.loadCachedInt() xor 0x7aa6).toShort(), (ValueStore.loadCachedInt() xor 0x2d3c).toShort()))
            return
        }
        if (!this.authentication.isBonded() || !this.isDeviceBonded(this.g6ControllerCacheDelegate.currentDevice)) {
            this.developerLogger.info(tag, NoticeDecoder.decode("", (ValueStore.loadCachedInt() xor 0x733f).toShort(), (ValueStore.loadCachedInt() xor 0x56d).toShort()))
            this.g6ControllerCacheDelegate.appKeyMetadata = null
        }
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
            if (this.communicationJob != null && !this.communicationJob!!.isCompleted) {
                this.communicationJob?.cancelChildren()
            }
        }
        this.wakeLock.acquire(this.wakeLockDuration)
        this.developerLogger.info(tag, StatusDecoder.decode("", (ValueStore.loadCachedInt() xor 0xffffe60b.toInt()).toShort()))
        this.onDisconnectJob = launch {
            val releaseMessage: String = StringDecoder.decodeMasked("", (ValueStore.loadCachedInt() xor 0xfffff71f.toInt()).toShort(), (ValueStore.loadCachedInt() xor 0xffffd9e7.toInt()).toShort())
            val releaseTag: String = TagDecoder.decode("", (ValueStore.loadCachedInt() xor 0xffff8c33.toInt()).toShort(), (ValueStore.loadCachedInt() xor 0xffffd52c.toInt()).toShort())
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
                if (wakeLock.isHeld) {
                    wakeLock.release()
                    developerLogger.info(releaseTag, releaseMessage)
                    onDisconnectJob = null
                }
            }
        }
    }

    override fun onError(error: BleErrorType) {
        val developerLogger: DeveloperLogger = this.developerLogger
        val tag: String = EventDecoder.decode("", (ValueStore.loadCachedInt() xor 0xfffffcaf.toInt()).toShort(), (ValueStore.loadCachedInt() xor 0xffffdd4b.toInt()).toShort())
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
        val communicationError: G6CommunicationError = G6CommunicationError.fromBleError(error)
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

    override fun onFound(scanResult: ScanResult) {
        val device: BleDeviceInfo = scanResult.device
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
                    .append(StringDecoder.decodeMasked("", (ValueStore.loadCachedInt() xor 0xffff8eab.toInt()).toShort(), (ValueStore.loadCachedInt() xor 0xffff8ce9.toInt()).toShort()))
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
                this.g6ControllerCacheDelegate.currentDevice = G6BleDevice(device.name, device.address)
                this.connect(device, false)
            }
        }
    }
}
