package app.alerts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelLazyInitializer(val owner: ViewModelStoreOwner, val key: KeyValue2, val initializer: () -> Any?) : () -> ViewModel? {
    override fun invoke(): ViewModel? {
        return ViewModelResolver.resolve(
            this.owner,
            CalibrationViewModel::class,
            this.key,
            this.initializer
        ) as ViewModel?
    }
}
