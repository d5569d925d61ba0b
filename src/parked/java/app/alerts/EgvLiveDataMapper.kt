/*
 * Maps a scope to LiveData holding its formatted raw EGV value, or the formatter's placeholder for
 * any scope that is not AlertOptions; AlertOptions missing the value yields null.
 */
package app.alerts

import androidx.arch.core.util.Function
import androidx.lifecycle.MutableLiveData

class EgvLiveDataMapper(private val repository: CalibrationViewModel) : Function<BaseScope, MutableLiveData<String?>> {

    override fun apply(scope: BaseScope): MutableLiveData<String?> {
        return if (scope is AlertOptions) MutableLiveData<String?>(scope.sortOrder?.egvInfo?.rawEgvValue?.let { repository.formatter.format(it) }
        ) else MutableLiveData<String?>(repository.formatter.placeholder())
    }
}
