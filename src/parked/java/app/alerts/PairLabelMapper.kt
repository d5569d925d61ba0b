/*
 * Turns a (flag, pending code) pair into a new MutableLiveData carrying one label string.
 */
package app.alerts

import androidx.arch.core.util.Function
import androidx.lifecycle.MutableLiveData

import com.fendaria.dexcomone.R

import kotlin.Pair

internal class PairLabelMapper(private val source: SettingsViewModel) : Function<Pair<Boolean?, PendingCodeDetails?>, MutableLiveData<String>> {
    override fun apply(pair: Pair<Boolean?, PendingCodeDetails?>): MutableLiveData<String> {

        return MutableLiveData<String>().apply {
            // A null or false flag yields the pair_new string; otherwise a missing code falls back
            // to a default PendingCodeDetails, and a missing label falls back to an empty string.
            postValue(
                if (pair.first ?: false)
                    (pair.second ?: PendingCodeDetails()).label ?: ""
                else
                    source.displayStrings.appContext.getString(R.string.pair_new)
            )
        }
    }
}
