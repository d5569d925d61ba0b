/*
 * Acts as a lazy factory for AlertSettingsViewModel4. invoke goes through dispatch, which, when
 * the opcode remainder matches, asks ViewModelProvider2 for the instance using the owner, the
 * optional qualifier key and the producer.
 */
package app.alerts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelProducer(
    val owner: ViewModelStoreOwner,
    val key: KoinQualifier?,
    val producer: () -> Any?,
) : () -> ViewModel{

    override fun invoke(): ViewModel = dispatch(117397) as ViewModel

    fun dispatch(opcode: Int, vararg args: Any?): Any? {
        var result: Any? = null
        when (opcode % (0xe31a42d xor ValueStore.loadCachedInt())) {
            2449 -> {
                result = ViewModelProvider2.get(127729, owner, AlertSettingsViewModel4::class, key, producer) as ViewModel
            }
        }
        return result
    }
}
