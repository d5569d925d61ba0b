/*
 * Supplies a SensorExpiryViewModel on demand: each invoke passes the stored fragment, optional
 * qualifier and optional parameter factory to ReflectiveUtils.resolveViewModel.
 */
package app.alerts

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

internal class FragmentViewModelProvider(private val fragment: Fragment, 
        private val qualifier: KoinQualifier?, 
        private val parameters: (() -> ObjectArray)?) : () -> SensorExpiryViewModel {
    override fun invoke(): SensorExpiryViewModel = ReflectiveUtils.resolveViewModel(fragment, SensorExpiryViewModel::class, qualifier, parameters)
}
