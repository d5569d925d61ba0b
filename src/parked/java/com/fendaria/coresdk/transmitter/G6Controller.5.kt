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
import util.ClockSeed
import util.CodePointIterator
import util.ControllerDelegate
import util.DeveloperLogger
import util.EventDecoder
import util.GlyphMapper
import util.GuardSeed
import util.KeySeed
import util.KeyTable
import util.LabelDecoder
import util.MaskSeed
import util.MessageDecoder
import util.NoticeDecoder
import util.OffsetSeed
import util.SaltSeed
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
        val prefixKey = (ClockSeed.current() xor 0xfffff4dc.toInt()).toShort()
        val prefixCodePoints = IntArray("".length)
        val prefixIterator = CodePointIterator("")
        var prefixLength = 0
        while (prefixIterator.hasNext()) {
            val codePoint = prefixIterator.next()
            val mapper = GlyphMapper.of(codePoint)
            prefixCodePoints[prefixLength] = mapper.fromValue(mapper.toValue(codePoint) - (prefixKey + prefixLength))
            prefixLength++
        }
        val message: String = StringBuilder()
            .append(String(prefixCodePoints, 0, prefixLength))
            .append(device)
            .append(StringDecoder.decode("", (KeySeed.current() xor 0x547f).toShort(), (KeySeed.current() xor 0x2b53).toShort()))
            .append(status)
            .toString()
        val tag: String = LabelDecoder.decode("", (GuardSeed.current() xor 0xffff93bc.toInt()).toShort())
        developerLogger.info(tag, message)
        this.delegate.onDisconnected(G6CommunicationError.Disconnected(status))
        if (this.transmitterId.isBlank()) {
            developerLogger.warn(tag, MessageDecoder.decode("", (KeySeed.current() xor 0x7aa6).toShort(), (KeySeed.current() xor 0x2d3c).toShort()))
            return
        }
        if (!this.authentication.isBonded() || !this.isDeviceBonded(this.g6ControllerCacheDelegate.currentDevice)) {
            this.developerLogger.info(tag, NoticeDecoder.decode("", (KeySeed.current() xor 0x733f).toShort(), (KeySeed.current() xor 0x56d).toShort()))
            this.g6ControllerCacheDelegate.appKeyMetadata = null
        }
        if (this.isFailure(status)) {
            this.disconnectTimeoutMillis = this.immediateDisconnectTimeoutMillis
            val failureKey = (OffsetSeed.current() xor 0xffff9597.toInt()).toShort()
            val failureCodePoints = IntArray("".length)
            val failureIterator = CodePointIterator("")
            var failureLength = 0
            while (failureIterator.hasNext()) {
                val codePoint = failureIterator.next()
                val mapper = GlyphMapper.of(codePoint)
                val tableKey = KeyTable.table[failureLength % KeyTable.table.size]
                val key = failureKey + failureKey + failureLength
                failureCodePoints[failureLength] = mapper.fromValue((key xor tableKey.toInt()) + mapper.toValue(codePoint))
                failureLength++
            }
            this.developerLogger.warn(tag, String(failureCodePoints, 0, failureLength) + status)
            if (this.communicationJob != null && !this.communicationJob!!.isCompleted) {
                this.communicationJob?.cancelChildren()
            }
        }
        this.wakeLock.acquire(this.wakeLockDuration)
        this.developerLogger.info(tag, StatusDecoder.decode("", (SaltSeed.current() xor 0xffffe60b.toInt()).toShort()))
        this.onDisconnectJob = launch {
            val releaseMessage: String = StringDecoder.decodeMasked("", (GuardSeed.current() xor 0xfffff71f.toInt()).toShort(), (GuardSeed.current() xor 0xffffd9e7.toInt()).toShort())
            val releaseTag: String = TagDecoder.decode("", (SaltSeed.current() xor 0xffff8c33.toInt()).toShort(), (SaltSeed.current() xor 0xffffd52c.toInt()).toShort())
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
        val tag: String = EventDecoder.decode("", (ClockSeed.current() xor 0xfffffcaf.toInt()).toShort(), (ClockSeed.current() xor 0xffffdd4b.toInt()).toShort())
        val messageKey = (KeySeed.current() xor 0x7f0e).toShort()
        val messageCodePoints = IntArray("".length)
        val messageIterator = CodePointIterator("")
        var messageLength = 0
        while (messageIterator.hasNext()) {
            val codePoint = messageIterator.next()
            val mapper = GlyphMapper.of(codePoint)
            messageCodePoints[messageLength] = mapper.fromValue(messageKey + messageKey + messageLength + mapper.toValue(codePoint))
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
                val prefixKey = (MaskSeed.current() xor 0xffff9012.toInt()).toShort()
                val prefixOffset = (MaskSeed.current() xor 0x6f78.inv()).toShort()
                val prefixCodePoints = IntArray("".length)
                val prefixIterator = CodePointIterator("")
                var prefixLength = 0
                while (prefixIterator.hasNext()) {
                    val codePoint = prefixIterator.next()
                    val mapper = GlyphMapper.of(codePoint)
                    prefixCodePoints[prefixLength] = mapper.fromValue(prefixKey + prefixLength + mapper.toValue(codePoint) + prefixOffset)
                    prefixLength++
                }
                val builder: StringBuilder = StringBuilder()
                    .append(String(prefixCodePoints, 0, prefixLength))
                    .append(device.name)
                    .append(StringDecoder.decodeMasked("", (ClockSeed.current() xor 0xffff8eab.toInt()).toShort(), (ClockSeed.current() xor 0xffff8ce9.toInt()).toShort()))
                    .append(device.address)
                val suffixKey = (KeySeed.current() xor 0x3647).toShort()
                val suffixOffset = (KeySeed.current() xor 0x3359).toShort()
                val suffixCodePoints = IntArray("".length)
                val suffixIterator = CodePointIterator("")
                var suffixLength = 0
                while (suffixIterator.hasNext()) {
                    val codePoint = suffixIterator.next()
                    val mapper = GlyphMapper.of(codePoint)
                    val shifted = suffixKey + suffixLength
                    suffixCodePoints[suffixLength] = mapper.fromValue(shifted + mapper.toValue(codePoint) - suffixOffset)
                    suffixLength++
                }
                val message: String = builder.append(String(suffixCodePoints, 0, suffixLength)).toString()
                val tagKey = (GuardSeed.current() xor 0xffffc1c8.toInt()).toShort()
                val tagStep = (GuardSeed.current() xor 0x2fda.inv()).toShort()
                val tagCodePoints = IntArray("".length)
                val tagIterator = CodePointIterator("")
                var tagLength = 0
                while (tagIterator.hasNext()) {
                    val codePoint = tagIterator.next()
                    val mapper = GlyphMapper.of(codePoint)
                    val tableKey = KeyTable.table[tagLength % KeyTable.table.size]
                    val step = tagLength * tagStep
                    tagCodePoints[tagLength] = mapper.fromValue(mapper.toValue(codePoint) - (tableKey.toInt() xor (step + tagKey)))
                    tagLength++
                }
                developerLogger.debug(String(tagCodePoints, 0, tagLength), message)
                this.g6ControllerCacheDelegate.currentDevice = G6BleDevice(device.name, device.address)
                this.connect(device, false)
            }
        }
    }
}
