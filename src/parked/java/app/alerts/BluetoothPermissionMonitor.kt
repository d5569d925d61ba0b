package app.alerts

import android.content.Context
import android.content.IntentFilter
import android.os.Build
import kotlin.UninitializedPropertyAccessException
import kotlin.text.contains
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class BluetoothPermissionMonitor(
    private val context: Context,
    private val scope: CoroutineScope,
    private val logger: Logger4,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : ServiceObserver {

    private val mutableState = MutableStateFlow<AbstractBase>(PendingState)

    var stateReceiver: BluetoothStateReceiver? = null
    var receiver: NetworkStateReceiver? = null
    var isBluetoothOn: Boolean? = null
    var isLocationOn: Boolean? = null

    val repository: ReadingRepository
        get() = ServiceLocator.instance.get(ReadingRepository::class) as ReadingRepository

    override val stateFlow: Flow<AbstractBase>
        get() = mutableState.asStateFlow()

    override val currentState: AbstractBase
        get() = mutableState.value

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
                actionCodePoints[actionLength] =
                    codec.decodeFlag(codec.encodeFlag(encoded) - (actionShift + actionShift + actionShift + actionLength))
                actionLength++
            }
            context.registerReceiver(
                newReceiver,
                IntentFilter(String(actionCodePoints, 0, actionLength)),
            )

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
                ignorable = message.contains(String(hintCodePoints, 0, hintLength))
            }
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
                    val key = keys[prefixLength % keys.size]
                    val mask = prefixShift + prefixLength
                    prefixCodePoints[prefixLength] = codec.decodeFlag(codec.encodeFlag(encoded) - (mask xor key.toInt()))
                    prefixLength++
                }
                logger.error(tag, String(prefixCodePoints, 0, prefixLength) + e)
                throw e
            }
            logger.warn(
                tag,
                MessageDecoder.decode(
                    "",
                    (ValueStore.loadCachedInt() xor -15061).toShort(),
                    (ValueStore.loadCachedInt() xor -21222).toShort(),
                ),
            )
        } catch (e: UninitializedPropertyAccessException) {
            logger.warn(tag, NoticeDecoder.decode("", (ValueStore.loadCachedInt() xor -9199).toShort()))
        }
        receiver = null
        isLocationOn = null
    }

    /**
     * @param caller if the caller is a pairing observer and the api level is < 31,
     * the location service must also be on.
     */
    fun onStateChanged(caller: Observer<ScreenState3>) {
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
                        ScreenState3(AccessError.LocationAndBluetoothOff)
                    } else {
                        ScreenState3(AccessError.BluetoothAdapterOff)
                    }
                }
                null -> return
            },
        )
    }

    private fun setState(newState: AbstractBase) {
        mutableState.value = newState
    }

    companion object {
        @JvmField
        val TAG: String = TagDecoder.decode("", (ValueStore.loadCachedInt() xor 0x7F99).inv().toShort())
    }
}
