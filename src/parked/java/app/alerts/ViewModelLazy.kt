package app.alerts

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class ViewModelLazy(val owner: ViewModelStoreOwner,
    val qualifier: KeyValue2,
    val initializer: Function0<Any?>) : Function0<CalibrationViewModel> {
    override fun invoke(): CalibrationViewModel = ViewModelProvider2.getViewModel(owner, CalibrationViewModel::class, qualifier, initializer)
}
