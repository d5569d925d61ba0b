/*
 * Maps a Task3 to a new LiveData<Int>. Its value comes from DisplayStrings2.dispatch applied to
 * the task's timeout value.
 */
package app.alerts

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class IntLiveDataMapper(val source: DisplayStrings2) : Function<@ParameterName(name = "input") Task3, LiveData<Int>> {

    override fun dispatch(selector: Int, vararg args: Any?): Any? {
        val index = selector % (0xe31a42d xor ValueStore.loadCachedInt())
        when (index) {
            357 -> {
                val input = args[0] as Task3
                // Each run of this branch makes a new LiveData, so two calls never share an
                // instance.
                val live = MutableLiveData<Int>()
                // postValue sets the value later on the main thread, so observers do not see it as
                // soon as apply returns.
                live.postValue(source.dispatch(153297, input.timeoutValue()) as Int)
                return live
            }
            else -> {}
        }
        return null
    }

    override fun apply(p1: Task3): LiveData<Int> = dispatch(6743, p1) as LiveData<Int>

}
