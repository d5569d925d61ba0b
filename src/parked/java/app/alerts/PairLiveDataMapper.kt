/*
 * Turns a Pair of BaseScope and PendingCodeDetails into a MutableLiveData that holds the model
 * built by the repository's converter. Function.apply sends its argument into the private
 * selector-based apply.
 */
package app.alerts

import androidx.arch.core.util.Function
import androidx.lifecycle.MutableLiveData

class PairLiveDataMapper(val repository: CalibrationViewModel) : Function<Any, Any> {
    private fun apply(i: Int, vararg obj: Any?):Any? {
        when (i % (0xe31a42d xor ValueStore.loadCachedInt())) {
            357 -> {
                val it = obj[0] as Pair<BaseScope, PendingCodeDetails>

                val next = MutableLiveData<Any?>();
                // postValue sets the value asynchronously, so observers see it only once the main
                // thread processes the post.
                next.postValue(repository.converter.toModel(it.first, it.second))
                return next
            }
            else -> return null
        }
    }

    override fun apply(i: Any): Any {
        // The non-null cast throws if the selector lands in the null branch.
        return apply(357973, i) as Any
    }

    fun dispatch(i: Int, vararg obj: Any?):Any? {
        return apply(i, *obj)
    }
}
