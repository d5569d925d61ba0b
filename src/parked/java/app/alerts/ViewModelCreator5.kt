/*
 * Each invoke passes the stored owner, qualifier and initializer, with OnboardingHomeFragment as
 * the class, to ViewModelProvider2.provide and casts the result to ViewModel.
 */
package app.alerts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelCreator5(owner: ViewModelStoreOwner, key: KeyValue2, creator: () -> Any?) :
    () -> ViewModel {
    private val owner = owner
    private val viewModelQualifier = key
    private val initializer = creator
    override fun invoke(): ViewModel {
        return ViewModelProvider2.provide(127729, owner, OnboardingHomeFragment::class, viewModelQualifier, initializer) as ViewModel
    }
}
