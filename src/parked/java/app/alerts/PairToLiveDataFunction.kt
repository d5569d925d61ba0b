/*
 * Wraps the status mapper's state for a scope and pending-code pair in a new LiveData.
 */
package app.alerts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class PairToLiveDataFunction(val SettingsViewModel: SettingsViewModel) : androidx.arch.core.util.Function<Pair<BaseScope, PendingCodeDetails>, LiveData<Any?>> {

    override fun apply(input: Pair<BaseScope, PendingCodeDetails>): LiveData<Any?> {
        val mutableLiveData = MutableLiveData<Any?>()
        // postValue sets the state later on the main thread, so the returned LiveData starts
        // empty.
        mutableLiveData.postValue(this.SettingsViewModel.statusMapper.buildState(input.first, input.second))
        return mutableLiveData
    }
}
