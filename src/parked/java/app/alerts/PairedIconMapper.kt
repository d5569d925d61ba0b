/*
 * Maps a scope to the paired or unpaired transmitter icon.
 */
package app.alerts

import androidx.arch.core.util.Function
import androidx.lifecycle.MutableLiveData
import com.fendaria.dexcomone.R

class PairedIconMapper(private val holder: SettingsViewModel) : Function<BaseScope, MutableLiveData<Int>> {
    override fun apply(input: BaseScope): MutableLiveData<Int> {
        // The cast throws if route returns anything but a Boolean.
        val isPaired = ArchiveHelper.route(12787, input) as Boolean
        val resId = if (isPaired) {
            R.drawable.ic_transmitter_paired
        } else {
            R.drawable.ic_transmitter_unpaired
        }
        val iconLiveData = MutableLiveData<Int>()
        // postValue sets the value later on the main thread, so the returned LiveData is empty at
        // first.
        iconLiveData.postValue(resId)
        return iconLiveData
    }
}
