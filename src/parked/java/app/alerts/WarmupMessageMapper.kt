/*
 * Maps a warmup time value to a new LiveData holding a message string, resolved through the view
 * model's resource provider context.
 */
package app.alerts

import androidx.arch.core.util.Function
import androidx.lifecycle.MutableLiveData
import com.fendaria.dexcomone.R

class WarmupMessageMapper(private val appContext: ConnectionViewModel) :
    Function<Long, MutableLiveData<String>> {


    override fun apply(input: Long?): MutableLiveData<String> {
        var resId_jsonRequest_param7 = R.string.warmup_state_minutes_remaining
        // A null input throws here because of !!. Otherwise 5 or below picks the five-minute
        // string, so 5 selects it while 6 keeps the general one.
        if (input!! <= 5) resId_jsonRequest_param7 =
            R.string.warmup_state_5_minutes_remaining
        return MutableLiveData(
            appContext.resourceProvider.context.getString(
                resId_jsonRequest_param7
            )
        )
    }
}
