package com.fendaria.coresdk.transmitter

import app.alerts.ValueStore
import app.alerts.CharScanner
import app.alerts.Mode
import com.fendaria.coresdk.transmitter.auth.Authentication
import com.fendaria.coresdk.transmitter.auth.G6AuthenticationError
import com.fendaria.coresdk.transmitter.command.G6CommandHelper
import com.fendaria.coresdk.transmitter.persistence.G6ControllerCacheDelegate
import shared.AuthAborted
import shared.AuthBondFailed
import shared.AuthCommunicationFailed
import shared.AuthDenied
import shared.AuthInvalid
import shared.AuthRejected
import shared.AuthRetryRequired
import shared.AuthRetryable
import shared.AuthSucceeded
import shared.BleCommunication
import shared.BleCommunicationException
import shared.BleConnectionListener
import shared.BleManager
import shared.BluetoothState
import shared.ControllerDelegate
import shared.DeveloperLogger
import shared.DualKeyDecoder
import shared.ShortKeyDecoder
import shared.SplitKeyDecoder
import shared.TextDecoder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Used while communicating with G6 transmitters.
 */
@ExperimentalUnsignedTypes
class G6Controller(
    private val delegate: ControllerDelegate,
    internal var bleManager: BleManager,
    private val developerLogger: DeveloperLogger,
    private val g6ControllerCacheDelegate: G6ControllerCacheDelegate
) : BleConnectionListener, CoroutineScope {

    internal lateinit var authentication: Authentication
    private lateinit var g6Commands: G6CommandHelper

    internal var communicationJob: Job? = null

    private var isActive: Boolean = false

    @Suppress("MagicNumber")
    override fun onServicesDiscovered(bleCommunication: BleCommunication) {
        val i = ValueStore.loadCachedInt()
        val s = TextDecoder.decode(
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

            g6Commands.setBleCommunication(bleCommunication)
            communicationJob = launch {
                try {
                    readRssi(bleCommunication)

                    disconnectTimeoutMillis = longDisconnectTimeoutMillis
                    val result = authentication.authenticate(bleCommunication)
                    val tagFirst = ValueStore.loadCachedInt()
                    val tagSecond = ValueStore.loadCachedInt()
                    val tag = DualKeyDecoder.decode(
                        "",
                        (((-26262).inv() and tagFirst) or (tagFirst.inv() and 0x6695.inv())).toShort(),
                        (((-11668).inv() and tagSecond) or (tagSecond.inv() and 0x2d93.inv())).toShort()
                    )
                    when (result) {
                        is AuthSucceeded -> {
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
                            shouldReconnect = authentication.isBonded
                            delegate.onAuthenticationError(G6AuthenticationError.fromResult(result))
                            bleManager.disconnect(g6ControllerCacheDelegate.currentDevice!!)
                        }
                        is AuthBondFailed -> {
                            delegate.onAuthenticationError(G6AuthenticationError.fromResult(result))
                            bleManager.disconnect(g6ControllerCacheDelegate.currentDevice!!)
                            if (!isDeviceBonded(g6ControllerCacheDelegate.currentDevice)) {
                                shouldReconnect = false
                                g6ControllerCacheDelegate.currentDevice = null
                            }
                        }
                        is AuthRetryable -> {
                            developerLogger.debug(
                                tag,
                                TextDecoder.decode("", (ValueStore.loadCachedInt() xor -0x5726).toShort())
                            )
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
                            shouldReconnect = authentication.isBonded
                            delegate.onAuthenticationError(G6AuthenticationError.fromResult(result))
                            bleManager.disconnect(g6ControllerCacheDelegate.currentDevice!!)
                        }
                        else -> {
                        }
                    }
                } catch (authenticationFailed: BleCommunicationException) {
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

    override fun onStateChange(state: BluetoothState) {
        val messageSeed = ValueStore.loadCachedInt()
        val message = SplitKeyDecoder.decode(
            "",
            ((21696.inv() and messageSeed) or (messageSeed.inv() and 0x54c0)).toShort(),
            (ValueStore.loadCachedInt() xor 0x6afe).toShort()
        ) + state
        val tagSeed = ValueStore.loadCachedInt()
        developerLogger.debug(
            ShortKeyDecoder.decode(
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

}
