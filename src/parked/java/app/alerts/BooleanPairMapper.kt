/*
 * Turns a pair of a string flag and an alert type into LiveData that is true only when the string
 * parses as true and the view model reports that alert type enabled.
 */
package app.alerts

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlin.Pair

public class BooleanPairMapper(private val viewModel: AlertSettingsViewModel2) :
 Function<Pair<String?, String?>, LiveData<Boolean?>> {
    public override fun apply(
        pair: Pair<String?, String?>
    ): LiveData<Boolean?> {
        val mutableLiveData: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>()
        val str: String? = pair.component1()
        // parseBoolean ignores case, so "TRUE" counts as true and any other text gives false; a
        // null string stays null and so yields false below.
        val bl: Boolean? = if (str != null) java.lang.Boolean.parseBoolean(str) else null
        val enabled: Boolean = viewModel.alertTypeEnabled(pair.component2())
        mutableLiveData.postValue(bl == true && enabled)
        return mutableLiveData
    }
}
