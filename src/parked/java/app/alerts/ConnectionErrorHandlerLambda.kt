/*
 * Runs a supplied suspend block only when the network is available. Offline or failed runs post a
 * string resource to the view model's progress holder instead.
 */
package app.alerts

import com.fendaria.dexcomone.R

class ConnectionErrorHandlerLambda(
    private val viewModel: LegalUpdateViewModel,
    private val block: suspend () -> Unit
) {
    suspend fun run() {
        try {
            // Without a network, the block is skipped and the internet error message is posted.
            if (FeatureFlags3.isNetworkAvailable(viewModel.navigation.networkState())) block.invoke() else viewModel.mutableProgress.postValue(
                R.string.connection_error_internet
            )
        } catch (e: Exception) {
            // Any exception from the block is logged, with its string form appended to a message
            // built from the cached value.
            val key = ValueStore.loadCachedInt()
            viewModel.eventManager.addErrorLog(
                "",
                Constants.decodeString(
                    "",
                    (((-4062).inv() and key) or (key.inv() and 0xfdd.inv())).toShort()
                ) + e
            )
            // The user then sees a server error, and the exception is not rethrown.
            viewModel.mutableProgress.postValue(R.string.connection_error_server)
        }
    }

}
