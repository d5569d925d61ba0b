/*
 * Zero-argument function object that, each time it is invoked, passes its stored fragment, view
 * model class, qualifier and default-args supplier to ViewModelProvider2.resolve and returns the
 * result.
 */
package app.alerts

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import kotlin.reflect.KClass

class ViewModelProviderLambda2(
    private val fragment: Fragment,
    private val vMClass: KClass<*>,
    private val argsClass: KoinQualifier?,
    private val defArgs: (() -> Any?)?
) :
    () -> ViewModel {
    override fun invoke(): ViewModel {
        return ViewModelProvider2.resolve(fragment, vMClass as KClass<ViewModel>, argsClass, defArgs)
    }
}
