/*
 * Wraps a ViewModel lookup as a zero-argument function: invoke asks ViewModelLookup for a
 * BulkDataViewModel4 scoped to owner and built with factory and initializer.
 */
package app.alerts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelLambda(
    @JvmField val owner: ViewModelStoreOwner,
    @JvmField val factory: KeyValue2,
    @JvmField val initializer: Function0<*>
) :
    Lambda<Any?>(0), Function0<Any?> {

    /**
     * The result may be null, since the lookup's answer is cast to ViewModel?.
     */
    override fun invoke(): Any? {
        return dispatch(289819)
    }

    override fun `_᫚᫗ࡱ`(i: Int, vararg args: Any?): Any? = dispatch(i, *args)

    // routes each call key to its operation
    private fun dispatch(i: Int, vararg args: Any?): Any? {
        val key = i % (0xe31a42d xor ValueStore.loadCachedInt())
        when (key) {
            2449 -> {
                return ViewModelLookup.dispatch(
                    127729,
                    owner,
                    BulkDataViewModel4::class,
                    factory,
                    initializer
                ) as ViewModel?
            }
            else -> return super.`_᫚᫗ࡱ`(key, *args)
        }
    }
}
