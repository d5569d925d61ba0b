/*
 * Zero-argument function that returns the LowAlertSettingsViewModel for the given owner and
 * qualifier. It delegates to ViewModelProvider2.getOrCreate with the optional initializer on every
 * invocation.
 */
package app.alerts

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelFactoryLambda23(
  @JvmField val owner: ViewModelStoreOwner,
  @JvmField val key: KoinQualifier?,
  @JvmField val initializer: Function0<LowAlertSettingsViewModel>?
) : Lambda<LowAlertSettingsViewModel>(0), Function0<LowAlertSettingsViewModel> {

  public override fun invoke(): LowAlertSettingsViewModel = ViewModelProvider2.getOrCreate(owner,
      LowAlertSettingsViewModel::class, key, initializer)
}
