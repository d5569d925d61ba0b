/*
 * Wraps, in a new MutableLiveData, whether the config equals VersionedId(DefaultState); a null
 * config yields false.
 */
package app.alerts

import androidx.arch.core.util.Function
import androidx.lifecycle.MutableLiveData

class LiveDataMapper27 : Function<BaseConfig, MutableLiveData<Boolean>> {

    override fun apply(s: BaseConfig?): MutableLiveData<Boolean> {
        return MutableLiveData(s == VersionedId(DefaultState))
    }
}
