/*
 * Maps a pair of an optional flag and an optional scope to a new LiveData that holds true only
 * when the flag is true and the scope matches none of four excluded kinds.
 */
package app.alerts

import androidx.arch.core.util.Function
import androidx.lifecycle.MutableLiveData
import kotlin.Pair

class VisibilityMapper : Function<Pair<Boolean?, BaseScope?>, MutableLiveData<Boolean>?> {
    override fun apply(input: Pair<Boolean?, BaseScope?>): MutableLiveData<Boolean> {
        val hasAndroidAutoSettings = input.first == true
        // A null scope matches none of these checks, so it counts as not excluded.
        val destination = input.second == DefaultEncodedKey.DEFAULT_INSTANCE ||
                input.second == DefaultSettings4 ||
                input.second is DefaultRunner ||
                input.second is TimedValue
        return MutableLiveData(hasAndroidAutoSettings && !destination)
    }
}
