/*
 * Zero-argument provider that, on each call, gets a SensorExpiryViewModel from quickstartLogEvent
 * using the stored fragment, factory and parameters supplier.
 */
package app.alerts

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

class ViewModelInitializer(
    private val fragment: Fragment,
    private val factory: KeyValue2,
    private val parameters: () -> Any?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        return quickstartLogEvent(
            fragment, SensorExpiryViewModel::class, factory, parameters
        )
    }
}
