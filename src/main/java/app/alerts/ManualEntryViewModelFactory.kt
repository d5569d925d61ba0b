/*
 * Gives back a NavigationViewModel built from the repository's navigator for whatever class is
 * requested, cast unchecked to the caller's type.
 */
package app.alerts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ManualEntryViewModelFactory(val repository: AlertAdapterBase) :
    ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return NavigationViewModel(repository.navigator()) as T
    }
}
