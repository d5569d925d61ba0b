package app.alerts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KClass

class ViewModelLazyInitializer(val owner: ViewModelStoreOwner, val key: KeyValue2, val initializer: () -> Any?) : () -> ViewModel? {
    override fun invoke(): ViewModel? {
        return ViewModelProvider2.resolve(
            this.owner,
            CalibrationViewModel::class,
            this.key,
            this.initializer
        ) as ViewModel?
    }

    @ClassMarker
    public class SessionInitializer(
      @JvmField public val owner: ViewModelStoreOwner,
      @JvmField public val factory: KeyValue2,
      @JvmField public val initializer: Function0<*>,
    ) : Lambda<Any?>(0), Function0<Any?> {
      public override fun invoke(): Any? =
          dispatch(111011)

      public fun `_᫚᫗ࡱ`(conditionNum: Int, vararg args: Any?): Any? =
          dispatch(conditionNum, *args)

      // Routes a call code to the matching member body; unknown codes give null.
      private fun dispatch(
        conditionNum: Int,
        vararg args: Any?,
      ): Any? {
        val code = conditionNum % (ValueStore.loadCachedInt() xor 0xe31a42d)
        return when (code) {
          // The view model the graph binds to the BulkDataSession type (the threshold screens' base), got by that type.
          2449 -> ViewModelProvider2.resolve(owner, (BulkDataSession::class as KClass<ViewModel>), factory, initializer)
          else -> null
        }
      }
    }
}
