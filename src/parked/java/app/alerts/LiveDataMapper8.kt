package app.alerts

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/** Maps a BaseScope to a LiveData that receives its formatted display string. */
class LiveDataMapper8(
    private val viewModel: CalibrationViewModel
) : Function<Any, LiveData<String>> {
    override fun apply(input: Any): LiveData<String> {
        val scope = input as BaseScope
        val displayStrings = viewModel.displayStrings
        val liveData = MutableLiveData<String>()
        liveData.postValue(displayStrings.formatScope(scope))
        return liveData
    }
}
