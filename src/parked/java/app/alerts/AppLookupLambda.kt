/*
 * A two-argument function object whose invoke forwards to dispatch. On the matching case, dispatch
 * casts its arguments to a scope and parameters and returns the dependencies of the scope's
 * application container. Other indices go to the superclass.
 */
package app.alerts

import kotlin.jvm.internal.Lambda

class AppLookupLambda : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    companion object {
        @JvmField
        val INSTANCE = AppLookupLambda()
    }

    override fun invoke(dependencyScope: Any?, parameters: Any?): Any? =
        dispatch(462243, dependencyScope, parameters)

    // Indexed entry point: resolves the application's dependency container from the scope.
    override fun dispatch(i: Int, vararg os: Any?): Any? {
        val index = i % (0xe31a42d xor ValueStore.loadCachedInt())
        when (index) {
            2451 -> {
                val dependencyScope = os[0] as DependencyScope
                os[1] as InjectionParameters
                val application = ScopeExtensions.application(dependencyScope)
                // The cast throws ClassCastException when the scope's application is not this
                // application class.
                return (application as FendariaOneApplication).appContainer().dependencies
            }
            else -> return super.dispatch(index, *os)
        }
    }

}
