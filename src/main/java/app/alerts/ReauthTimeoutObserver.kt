/*
 * Tracks how long the observed lifecycle stays paused and posts a reauthentication request through
 * reauthRequired once a pause lasts TIMEOUT_MILLIS. Each lifecycle callback and getPairingState
 * forward a fixed selector to dispatchCall, and the branch run depends on that selector modulo a
 * key read at run time. The branches share pairingState.flag and pausedAtMillis. One branch sets
 * the flag, records the current time and clears the request. Another clears the flag and compares
 * the elapsed time with the timeout.
 */
package app.alerts

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import java.util.concurrent.TimeUnit

class ReauthTimeoutObserver(private val rangeSource: RangeSource, private val pairingState: ToggleState) : LifecycleObserver {
    /**
     * Starts false, so observers see no request until a timeout check posts true.
     */
    private val mutableReauthRequired =
        MutableLiveData<Boolean>(false)
    val reauthRequired: LiveData<Boolean> = mutableReauthRequired
    /**
     * Zero stands for no recorded pause, and the timeout check skips that value.
     */
    private var pausedAtMillis = NOT_PAUSED
    companion object {
        const val NOT_PAUSED = 0L
        /**
         * Five minutes, which is 300000 ms.
         */
        val TIMEOUT_MILLIS = TimeUnit.MINUTES.toMillis(5L)
    }
    private fun dispatchCall(selector: Int, vararg args: Any?): Any? {
        // The operation is picked by the selector modulo a key read at run time.
        when (selector % (0xe31a42d xor ValueStore.loadCachedInt())) {
            1 -> {
                pairingState.flag = false
                pausedAtMillis = NOT_PAUSED
            }
            2 -> {
                pausedAtMillis = NOT_PAUSED
            }
            3 -> {
                return pairingState
            }
            4 -> {
                pairingState.flag = true
                // The nested call must return a Long, otherwise this cast throws.
                pausedAtMillis = dispatchCall(51096) as Long
                // postValue delivers on the main thread, so observers may see false after this
                // method returns.
                mutableReauthRequired.postValue(false)
            }
            5 -> {
                pairingState.flag = false
                // Reauthentication is needed once the pause lasted at least the timeout.
                if (pausedAtMillis != NOT_PAUSED && (dispatchCall(51096) as Long) - pausedAtMillis >= TIMEOUT_MILLIS) {
                    // Example: paused at 1000000 ms and checked at 1300000 ms gives a difference
                    // of 300000, which meets the timeout and posts true. A check at 1299999 posts
                    // nothing.
                    mutableReauthRequired.postValue(true)
                }
            }
            8 -> {
                return rangeSource.timestamp.epochTime
            }
        }
        return null
    }

    fun getPairingState(): ToggleState {
        return dispatchCall(83021) as ToggleState
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onLifecyclePause() {
        dispatchCall(632218)
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onLifecycleDestroy() {
        dispatchCall(613058)
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onLifecycleResume() {
        dispatchCall(549201)
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onLifecycleCreate() {
        dispatchCall(485337)
    }

    /**
     * Public entry that passes the selector and arguments on unchanged.
     */
    fun dispatch(selector: Int, vararg args: Any?): Any? {
        return dispatchCall(selector, *args)
    }
}
