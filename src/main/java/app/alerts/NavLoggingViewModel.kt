/*
 * A base ViewModel that passes navigation requests on as callbacks and logs button presses through
 * an injected logger. Callers post a resource id or NavDirections with postDirections, and
 * observeNavigation registers an ObserverWithCallbacks on state. handleDirections dispatches a
 * holder and then writes a fresh default holder back into mutableState. The launch helpers start
 * coroutines in viewModelScope, so they are cancelled when the ViewModel is cleared.
 */
package app.alerts

import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import com.fendaria.dexcomone.ui.uiutils.bulkdata.EmptyBulkDataLogger
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ButtonName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

open class NavLoggingViewModel @JvmOverloads constructor(
    val logger: IBulkDataLogger = EmptyBulkDataLogger()
) : ViewModel() {

    private val mutableState = MutableLiveData(DirectionsHolder())
    /**
     * Exposed read-only; updateState can swap in another LiveData, and observeNavigation observes
     * whichever one is current when it is called.
     */
    var state: LiveData<DirectionsHolder> = mutableState
        private set

    fun updateState(data: LiveData<DirectionsHolder>) {
        state = data
    }

    fun observeNavigation(
        lifecycleOwner: LifecycleOwner,
        callback: (Int) -> Unit,
        protocolCallback: ((NavDirections) -> Unit)? = null
    ) {
        state.observe(lifecycleOwner, ObserverWithCallbacks(this, callback, protocolCallback))
    }

    fun launchWith(
        context: CoroutineContext = CoroutineDispatchers.getIoContext(),
        block: suspend CoroutineScope.() -> Unit
    ) {
        viewModelScope.launch(context = context, block = block)
    }

    fun launchInScope(block: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch(block = block)
    }

    fun launchOnIo(block: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch(context = CoroutineDispatchers.getIoContext(), block = block)
    }

    fun logButtonPress(
        view: View?,
        navController: NavController? = null
    ) {
        // With the empty logger nothing is looked up or logged, so no NavController is needed when
        // logging is off.
        if (view != null && logger !is EmptyBulkDataLogger) {
            // Falls back to the view's own NavController only when none was passed in
            val screenId = if (navController != null) {
                // currentDestination may be null, and the null id is passed on to
                // getScreenNameFrom.
                navController.currentDestination?.id
            } else {
                // findNavController throws if the view has no NavController in its hierarchy.
                view.findNavController().currentDestination?.id
            }
            val screenName = logger.getScreenNameFrom(screenId)
            val buttonName = logger.getButtonNameFrom(view.id)
            logger.buttonPress(screenName, buttonName)
        }
    }

    fun logNamedButtonPress(navController: NavController, buttonName: ButtonName) {
        if (logger !is EmptyBulkDataLogger) {
            val screenId = navController.currentDestination?.id
            val screenName = logger.getScreenNameFrom(screenId)
            logger.buttonPress(screenName, buttonName)
        }
    }

    fun postDirections(
        resId: Int = NO_FLAG,
        directions: NavDirections? = null
    ) {
        // postValue may be called from any thread; several posts made before the main thread runs
        // keep only the last value.
        mutableState.postValue(DirectionsHolder(resId, directions))
    }

    @VisibleForTesting
    fun handleDirections(
        holder: DirectionsHolder,
        callback: (Int) -> Unit,
        protocolCallback: ((NavDirections) -> Unit)? = null
    ) {
        // Directions take priority only when a protocolCallback is given; for example, a holder
        // with resId 5 and directions d but no protocolCallback calls callback(5).
        if (holder.directions != null && protocolCallback != null) {
            protocolCallback.invoke(holder.directions!!)
        } else if (holder.resId > NO_FLAG) {
            callback.invoke(holder.resId)
        } else {
            // Nothing was dispatched, so the state is left as it is.
            return
        }
        // Setting value must happen on the main thread; replacing the handled holder stops the
        // same request from being dispatched again.
        mutableState.value = DirectionsHolder()
    }

    companion object {
        const val NO_FLAG = 0
        const val MAX_STATE_FLAG = 1

        @VisibleForTesting
        @JvmStatic
        fun resetForTesting() {
        }
    }
}
