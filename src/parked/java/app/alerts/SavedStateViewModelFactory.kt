/*
 * Defers view-model creation until invoked, then hands the saved-state owner, class, qualifier,
 * default arguments and supplier to SessionWorker.createViewModel and returns its result.
 */
package app.alerts

import android.os.Bundle
import androidx.savedstate.SavedStateRegistryOwner
import kotlin.Function0
import kotlin.reflect.KClass

class SavedStateViewModelFactory(val owner: SavedStateRegistryOwner, val viewModelClass: KClass<*>, val qualifier: KeyValue2, val defaultArgs: Bundle?, val function: Function0<*>) : Function0<Any?> {

    override fun invoke(): Any? {
        return SessionWorker.createViewModel(owner, viewModelClass, qualifier, defaultArgs, function)
    }
}
