/*
 * Tracks whether a sensor is active by looking for a stored reading dated after the current time.
 * refresh recomputes the status once on creation and again for every item in the reading flow. It
 * queries the repository only when the repository's latest entry is a TxSessionStateHolder, and in
 * every other case it reports Inactive. Each result is written to currentState right away and
 * emitted to the state flow from a separately launched coroutine.
 */
package app.alerts

import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SensorStatusManager(private val scope: CoroutineScope, private val repository: ReadingRepository, private val errorLogger: LogCleaner) {

    /**
     * Can be read without collecting the flow; it is replaced at the end of each refresh.
     */
    var currentState: SensorStatus = SensorStatus.Initializing
    private var mutableState: MutableStateFlow<SensorStatus> = MutableStateFlow(currentState)
    val state: Flow<SensorStatus>
        get() = mutableState.asStateFlow()

    /**
     * Resolved once at construction through the service locator.
     */
    private val readings: Flow<Tagged> = (ServiceLocator3.get(FlowSource::class) as FlowSource).readingFlow()

    /**
     * One coroutine computes an initial status, and the other recomputes the status for each
     * emitted reading.
     */
    init {
        scope.launch {
            refresh()
        }
        scope.launch {
            readings.collect { refresh() }
        }
    }

    fun refresh() {
        val app = ServiceLocator3.get(Clock::class) as Clock
        var reading: GlucoseReading? = null
        if (repository.latest() is TxSessionStateHolder) {
            val now = app.now().epochTime
            // Upper bound of the query: the calendar's current time plus YEARS_AHEAD years, in
            // epoch milliseconds.
            val inAYearMs = Calendar.getInstance().apply {
                add(Calendar.YEAR, YEARS_AHEAD)
            }.getTime().time
            // Lower bound is one second after the clock's time, so only readings from after that
            // point are loaded.
            val now1 = now + ONE_SECOND_MS
            reading = when (val result = repository.load(now1, inAYearMs)) {
                is ResultLoading -> {
                    // Uses the first loaded reading, or null when the list is empty.
                    result.value.takeIf { it.isNotEmpty() }?.first()
                }
                is Failure -> {
                    val message = SingleKeyDecoder.decode("", (ValueStore.loadCachedInt() xor 0xffff9965.toInt()).toShort()) + result.reason
                    val tagKey = (ValueStore.loadCachedInt() xor 0xffffb3db.toInt()).toShort()
                    val tagMask = (ValueStore.loadCachedInt() xor 0xffffb3e0.toInt()).toShort()
                    // The log tag is stored encoded and decoded one code point at a time.
                    val codes = IntArray("".length)
                    val iterator = CharScanner("")
                    var index = 0
                    while (iterator.hasRemaining()) {
                        val codePoint = iterator.nextValue()
                        val codec = Mode.of(codePoint)
                        codes[index] = codec.decodeFlag(codec.encodeFlag(codePoint) - (tagKey + index) - tagMask)
                        index++
                    }
                    // A failed load is logged and gives no reading, so the status falls to
                    // Inactive.
                    errorLogger.dispatch(164647, String(codes, 0, index), message)
                    null
                }
            }
        }

        val newState = when {
            // Active only when a reading exists and its sensor timestamp is still after the
            // clock's time at this check.
            reading != null && reading.sensorReadingTimestamp.epochTime > app.now().epochTime -> {
                SensorStatus.Active
            }
            else -> SensorStatus.Inactive
        }
        // The emit is launched, not awaited, so refresh does not suspend and collectors may see
        // the change after currentState does.
        scope.launch {
            mutableState.emit(newState)
        }
        currentState = newState
    }

    companion object {
        @JvmField
        val DEFAULT_VALUE: String = TwoKeyDecoder.decode(
            "",
            (ValueStore.loadCachedInt() xor 0x5c94).toShort(),
            (ValueStore.loadCachedInt() xor 0x6d5f).toShort()
        )
        const val YEARS_AHEAD = 100
        const val ONE_SECOND_MS = 1000
    }
}
