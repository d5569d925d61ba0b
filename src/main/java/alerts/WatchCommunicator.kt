package alerts

import androidx.lifecycle.LiveData

/** The link to a paired watch. */
interface WatchCommunicator {
    /** Whether the watch link is available. */
    val garminCommunicatorLiveData: LiveData<Boolean>

    /** The state the watch link reports. */
    val stateStream: LiveData<Any?>

    /** Runs the operation [op] (e.g. resuming the link when the app comes to the front). */
    fun dispatch(op: Int, vararg args: Any?): Any?
}
