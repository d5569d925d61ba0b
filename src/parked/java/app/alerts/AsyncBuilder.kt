/*
 * Creates AlertCallBack1 definitions for one scope and registers each with that scope as it is
 * built; build passes StudiesForm.Factory and buildLazy passes StudiesForm.Single, with all other
 * arguments alike.
 */
package app.alerts

import kotlin.DeprecationLevel
import kotlin.collections.emptyList

/**
 * Builder for factory and single definitions declared in a scope
 */
class AsyncBuilder(val scope: CoroutineScope2){

    inline fun <reified T> build(
        qualifier: KoinQualifier? = null,
        createdAtStart: Boolean = false,
        noinline definition: Definition<T>
    ): AlertCallBack1<T> {
        // The types list is empty, and AlertFlags gets false first with the caller's
        // createdAtStart second.
        return AlertCallBack1<T>(scope,T::class,qualifier, definition, StudiesForm.Factory,
            emptyList(), AlertFlags(false,createdAtStart)).also {
            scope.register(it)
        }
    }

    /**
     * Level ERROR rejects every call at compile time; error("") throws IllegalStateException if it
     * is reached anyway.
     */
    @Deprecated("", level = DeprecationLevel.ERROR)
    fun <T> buildDeprecated(
        qualifier: KoinQualifier? = null,
        createdAtStart: Boolean = false,
        definition: Definition<T>
    ): AlertCallBack1<T> {
        error("")
    }

    /**
     * Create a single definition
     */
    inline fun <reified T> buildLazy(
        qualifier: KoinQualifier? = null,
        createdAtStart: Boolean = false,
        noinline definition: Definition<T>
    ): AlertCallBack1<T> {
        return AlertCallBack1<T>(scope,T::class,qualifier, definition, StudiesForm.Single, emptyList(),AlertFlags(false,createdAtStart)).also {
            scope.register(it)
        }
    }
}
