/*
 * Tracks whether Bluetooth, and on older API levels location services, are ready, and publishes
 * the result as an AbstractBase value through a StateFlow for ServiceObserver consumers. start
 * registers a BluetoothStateReceiver whose callback wraps this monitor, then asks it to refresh.
 * State changes come back through onStateChanged, which reads isBluetoothOn and isLocationOn and
 * picks a ready or error state. stop unregisters the location receiver and clears its flag.
 * Callers reach stop and onStateChanged by integer codes through dispatchInstance or the companion
 * forwarders, and several strings are rebuilt at run time from a key held in ValueStore.
 */
package app.alerts

import android.content.Context
import android.content.IntentFilter
import android.os.Build
import androidx.lifecycle.Observer
import app.alerts.StringDecoder3 as LogTagDecoder
import app.alerts.StringDecoder3 as MessageDecoder
import app.alerts.StringDecoder3 as NoticeDecoder
import app.alerts.StringDecoder3 as TagDecoder
import app.alerts.ToggleAction as BluetoothStateCallback
import kotlin.UninitializedPropertyAccessException
import kotlin.text.contains
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

class BluetoothPermissionMonitor(
    @JvmField val context: Context,
    @JvmField val scope: CoroutineScope,
    @JvmField val cleaner: LogCleaner,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : ServiceObserver {

    /**
     * Starts as PendingState. The init block replaces it with the permission error only once its
     * launched coroutine runs, so early readers may still see PendingState.
     */
    private val mutableState = MutableStateFlow<AbstractBase>(PendingState)

    /**
     * Non-null once start has run. start checks it, so the Bluetooth receiver is registered at
     * most once per instance, and stop does not reset it.
     */
    var stateReceiver: BluetoothStateReceiver? = null
    @JvmField var receiver: NetworkStateReceiver? = null
    /**
     * Null means not yet known, and onStateChanged leaves the published state untouched while it
     * is null.
     */
    var isBluetoothOn: Boolean? = null
    var isLocationOn: Boolean? = null

    /**
     * Looked up from Koin on every read rather than cached.
     */
    val repository: ReadingRepository
        get() = KoinJavaComponent.get(ReadingRepository::class.java)

    override fun stateFlow(): Flow<AbstractBase> = mutableState.asStateFlow()

    override fun currentState(): AbstractBase = mutableState.value

    /**
     * API 31 (S) and above start with the Bluetooth permission error, and older levels start with
     * the coarse location error.
     */
    private val initialState: AccessError =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            AccessError.UnauthorizedBluetoothPermissionsDenied
        } else {
            AccessError.UnauthorizedCoarseLocationDenied
        }

    init {
        scope.launch {
            setState(ScreenState3(initialState))
        }
    }

    fun start() {
        if (stateReceiver == null) {
            val newReceiver = BluetoothStateReceiver(context, BluetoothStateCallback(this))
            stateReceiver = newReceiver

            // The intent action is stored encoded and is decoded with a runtime key.
            val actionShift = (ValueStore.loadCachedInt() xor 0x2208).inv().toShort()
            val actionCodePoints = IntArray("".length)
            val actionReader = CharScanner("")
            var actionLength = 0
            while (actionReader.hasRemaining()) {
                val encoded = actionReader.nextValue()
                val codec = Mode.of(encoded)
                // Each code point is shifted back by three times actionShift plus its index, so
                // with shift s the character at index 2 loses 3s + 2 before the codec maps it
                // back.
                actionCodePoints[actionLength] =
                    codec.decodeFlag(codec.encodeFlag(encoded) - (actionShift + actionShift + actionShift + actionLength))
                actionLength++
            }
            context.registerReceiver(
                newReceiver,
                IntentFilter(String(actionCodePoints, 0, actionLength)),
            )

            // By default the refresh runs on the IO dispatcher, off the caller's thread. It reads
            // stateReceiver again, so it does nothing if the field is null by then.
            scope.launch(dispatcher) {
                stateReceiver?.refresh()
            }
        }
    }

    fun stop() {
        val tag = LogTagDecoder.decode("", (ValueStore.loadCachedInt() xor 0x4494).toShort())
        try {
            context.unregisterReceiver(receiver)
        } catch (e: IllegalArgumentException) {
            val message = e.message
            var ignorable = false
            if (message != null) {
                // Text searched for in the exception message, decoded with a runtime key.
                val hintShift = (ValueStore.loadCachedInt() xor 0x7391).inv().toShort()
                val hintCodePoints = IntArray("".length)
                val hintReader = CharScanner("")
                var hintLength = 0
                while (hintReader.hasRemaining()) {
                    val encoded = hintReader.nextValue()
                    val codec = Mode.of(encoded)
                    hintCodePoints[hintLength] = codec.decodeFlag(codec.encodeFlag(encoded) - (hintShift + hintLength))
                    hintLength++
                }
                // Only an IllegalArgumentException whose message contains the decoded hint text is
                // treated as harmless. A null message counts as not harmless.
                ignorable = message.contains(String(hintCodePoints, 0, hintLength))
            }
            // Unexpected failures are logged as errors and rethrown, which also skips resetting
            // receiver and isLocationOn at the end of stop.
            if (!ignorable) {
                // Log message prefix, decoded with a runtime key and the shared key table.
                val prefixShift = (ValueStore.loadCachedInt() xor -21279).toShort()
                val prefixCodePoints = IntArray("".length)
                val prefixReader = CharScanner("")
                var prefixLength = 0
                while (prefixReader.hasRemaining()) {
                    val encoded = prefixReader.nextValue()
                    val codec = Mode.of(encoded)
                    val keys = KeyTable.KEYS
                    // Unlike the other loops, this one mixes in a KeyTable entry chosen by index
                    // modulo table size, so keys repeat every KEYS.size characters.
                    val key = keys[prefixLength % keys.size]
                    val mask = prefixShift + prefixLength
                    prefixCodePoints[prefixLength] = codec.decodeFlag(codec.encodeFlag(encoded) - (mask xor key.toInt()))
                    prefixLength++
                }
                cleaner.logError(tag, String(prefixCodePoints, 0, prefixLength) + e)
                throw e
            }
            cleaner.logWarn(
                tag,
                MessageDecoder.decode(
                    "",
                    (ValueStore.loadCachedInt() xor -15061).toShort(),
                    (ValueStore.loadCachedInt() xor -21222).toShort(),
                ),
            )
        } catch (e: UninitializedPropertyAccessException) {
            // This exception is only logged as a warning, and stop then goes on to reset its
            // fields.
            cleaner.logWarn(tag, NoticeDecoder.decode("", (ValueStore.loadCachedInt() xor -9199).toShort()))
        }
        receiver = null
        isLocationOn = null
    }

    /**
     * @param caller if the caller is a pairing observer and the api level is < 31,
     * the location service must also be on.
     */
    fun onStateChanged(caller: Observer<ScreenState3>) {
        // For example, on API 30 with a PairingState3 caller, isBluetoothOn true and isLocationOn
        // null, this gives LocationServicesOff. The same inputs with a non-pairing caller give
        // ReadyState.
        setState(
            when (isBluetoothOn) {
                true -> {
                    if (caller is PairingState3 &&
                        Build.VERSION.SDK_INT < Build.VERSION_CODES.S &&
                        isLocationOn != true
                    ) {
                        // Require the location service to be ON for pairing.
                        ScreenState3(AccessError.LocationServicesOff)
                    } else {
                        // Bluetooth is on.
                        ReadyState
                    }
                }

                false -> {
                    if (caller is PairingState3 &&
                        Build.VERSION.SDK_INT < Build.VERSION_CODES.S &&
                        isLocationOn != true
                    ) {
                        // When both are off during pairing below API 31, one combined error is
                        // published instead of the plain adapter-off error.
                        ScreenState3(AccessError.LocationAndBluetoothOff)
                    } else {
                        ScreenState3(AccessError.BluetoothAdapterOff)
                    }
                }
                // Returns before setState, so an unknown Bluetooth state keeps whatever state was
                // last published.
                null -> return
            },
        )
    }

    // The codes its collectors pass (StateCollector, StateToggler): 7 stops the location receiver, 8 applies the
    // current observer's state.
    @Suppress("UNCHECKED_CAST")
    override fun dispatchInstance(selector: Int, vararg args: Any?): Any? {
        // Only remainders 7 and 8 act, any other selector is ignored, and every call returns null.
        // For 8, args[0] must be an Observer<ScreenState3> or the cast fails.
        when (selector % (0xe31a42d xor ValueStore.loadCachedInt())) {
            7 -> stop()
            8 -> onStateChanged(args[0] as Observer<ScreenState3>)
        }
        return null
    }

    private fun setState(newState: AbstractBase) {
        mutableState.value = newState
    }

    companion object {
        /**
         * The three forwarders are identical: each passes op and args straight to dispatchInstance
         * on the given monitor.
         */
        @JvmStatic
        fun updateConfig(op: Int, monitor: BluetoothPermissionMonitor, vararg args: Any?): Any? = monitor.dispatchInstance(op, *args)

        @JvmStatic
        fun runtimeFreeze(op: Int, monitor: BluetoothPermissionMonitor, vararg args: Any?): Any? = monitor.dispatchInstance(op, *args)

        @JvmStatic
        fun updateState(op: Int, monitor: BluetoothPermissionMonitor, vararg args: Any?): Any? = monitor.dispatchInstance(op, *args)

        /**
         * Decoded once, when the companion object is initialised.
         */
        @JvmField
        val TAG: String = TagDecoder.decode("", (ValueStore.loadCachedInt() xor 0x7F99).inv().toShort())
    }
}
