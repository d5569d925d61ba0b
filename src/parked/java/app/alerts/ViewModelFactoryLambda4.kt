/*
 * Packages a store owner, optional qualifier and optional parameters provider as a no-argument
 * function that asks ViewModelProvider2 for a TransmitterSettingViewModel on each call.
 */
package app.alerts

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelFactoryLambda4(val receiver: ViewModelStoreOwner,
    val qualifier: KoinQualifier?,
    val parametersProvider: (() -> Any)?) : Lambda<TransmitterSettingViewModel>(0), Function0<TransmitterSettingViewModel> {
    public override operator fun invoke(): TransmitterSettingViewModel {
        return ViewModelProvider2.viewModelProvider(this.receiver, TransmitterSettingViewModel::class, this.qualifier, this.parametersProvider)
    }
}
