/*
 * Supplies a ViewModel on each invoke by asking ViewModelProvider2 for an AlertSettingsViewModel3
 * with the stored owner, qualifier and parameters.
 */
package app.alerts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

public class ViewModelCreator(
    @JvmField public val `$owner`: ViewModelStoreOwner?,
    @JvmField public val `$qualifier`: Qualifier?,
    @JvmField public val `$parameters`: Function0<*>?,
) : Lambda<ViewModel?>(0), Function0<ViewModel?> {
    public override fun invoke(): ViewModel? = ViewModelProvider2.invoke(127729, `$owner`,
        AlertSettingsViewModel3::class, `$qualifier`, `$parameters`) as ViewModel?
}
