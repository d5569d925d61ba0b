/*
 * Gives a navigation-logging view model the data binding Observable contract, so bound views can
 * register property callbacks and be told when values change.
 */
package app.alerts

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import com.fendaria.dexcomone.ui.uiutils.bulkdata.EmptyBulkDataLogger
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger

open class ObservableViewModel(bulkDataLogger: IBulkDataLogger = EmptyBulkDataLogger()) : NavLoggingViewModel(bulkDataLogger),
        Observable {

    /**
     * Created on first use, so a view model that is never bound allocates no registry.
     */
    private val callbackRegistry by lazy { PropertyChangeRegistry() }

    fun notifyChange() {
        // Property id 0 tells every listener that all properties may have changed.
        callbackRegistry.notifyCallbacks(this, 0, null)
    }

    fun notifyChange(propertyId: Int) {
        callbackRegistry.notifyCallbacks(this, propertyId, null)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbackRegistry.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbackRegistry.remove(callback)
    }
}
