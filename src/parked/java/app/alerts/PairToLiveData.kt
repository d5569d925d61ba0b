/*
 * Maps a string-and-flag pair to a fresh LiveData holding one posted Boolean.
 */
package app.alerts

import androidx.arch.core.util.Function
import androidx.lifecycle.MutableLiveData

class PairToLiveData(val pairToLiveData: AlertPermissionViewModel) :
    Function<Pair<String, Boolean?>, MutableLiveData<Boolean>> {
    override fun apply(input: Pair<String, Boolean?>): MutableLiveData<Boolean> {
        val result = MutableLiveData<Boolean>()
        val (_, third) = input
        // True only if the string is non-empty and the flag is true; a null flag reads as false.
        result.postValue(input.first != "" && third ?: false)
        return result
    }
}
