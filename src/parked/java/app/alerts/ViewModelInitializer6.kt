/*
 * A zero-argument function object that holds an owner, an optional qualifier and an initializer,
 * and passes them to ViewModelProvider2.resolve for AlertViewModel.GraphViewModel.
 */
package app.alerts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelInitializer6(
    val `$owner`: ViewModelStoreOwner,
    val `$factory`: KoinQualifier?,
    val `$initializer`: () -> Any
) : Lambda<ViewModel>(0), Function0<ViewModel> {
    /**
     * Each call resolves again, because nothing here caches the returned ViewModel.
     */
    public override operator fun invoke(): ViewModel {
        return ViewModelProvider2.resolve(
            `$owner`,
            AlertViewModel.GraphViewModel::class,
            `$factory`,
            `$initializer`
        )
    }
}
