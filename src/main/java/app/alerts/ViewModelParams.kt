/*
 * Groups what is needed to resolve a view model of modelClass: an optional qualifier, a parameter
 * supplier, default arguments, the owning store and an optional saved-state owner.
 */
package app.alerts

import android.os.Bundle
import androidx.lifecycle.ViewModelStore
import androidx.savedstate.SavedStateRegistryOwner
import kotlin.reflect.KClass

class ViewModelParams<T : Any>(
    val modelClass: KClass<T>,

    val factory: KoinQualifier? = null,

    val initializer: (() -> ObjectArray)? = null,

    val defaultArgs: Bundle? = null,

    val store: ViewModelStore,

    val owner: SavedStateRegistryOwner? = null
)
