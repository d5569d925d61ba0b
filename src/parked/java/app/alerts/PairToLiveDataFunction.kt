package app.alerts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class PairToLiveDataFunction(val SettingsViewModel: SettingsViewModel) : androidx.arch.core.util.Function<Pair<BaseResult2, PendingCodeDetails>, LiveData<Any?>> {

    override fun apply(input: Pair<BaseResult2, PendingCodeDetails>): LiveData<Any?> {
        val mutableLiveData = MutableLiveData<Any?>()
        mutableLiveData.postValue(this.SettingsViewModel.statusMapper.buildState(input.first, input.second))
        return mutableLiveData
    }
}
