/*
 * Wraps Koin's Java lookup so callers fetch dependencies by Class, immediately or lazily. Eager
 * calls end in getOrDefault, which hands the class, qualifier and parameter supplier to
 * KoinJavaComponent.get. Lazy calls go through lazyWithDefault, which delays that same lookup
 * until first access.
 */
package app.alerts

import org.koin.core.parameter.ParametersHolder as AlertKey
import org.koin.java.KoinJavaComponent
import retrofit2.Retrofit as ServiceFactory

/**
 * Builds a Retrofit service for the reified type T by passing T's Java class to create.
 */
internal inline fun <reified T : Any> ServiceFactory.resolve(): T = this.create(T::class.java)

object ServiceLookup {

    @JvmStatic
    @JvmOverloads
    fun <T> inject(
        c: Class<T>,
        qualifier: KoinQualifier? = null,
    ): Lazy<T> = lazyWithDefault(c, qualifier)

    @JvmStatic
    @JvmOverloads
    fun <T> injectLazy(c: Class<T>): Lazy<T> = lazyWithDefault(c)

    @JvmStatic
    @JvmOverloads
    fun <T> get(
        c: Class<T>,
        qualifier: KoinQualifier?,
    ): T = getOrDefault(c, qualifier)

    @JvmStatic
    @JvmOverloads
    fun <T> getOne(c: Class<T>): T = getOrDefault(c)

    @JvmStatic
    @JvmOverloads
    inline fun <P, S> resolve(c: Class<P>, c2: Class<S>): S =
        KoinJavaComponent.get(c)

    // NONE skips locking, so concurrent first reads of one Lazy may run the lookup more than once.
    @JvmStatic
    @JvmOverloads
    fun <T> lazyWithDefault(
        c: Class<T>,
        qualifier: KoinQualifier? = null,
        function: (() -> AlertKey)? = null,
    ): Lazy<T> = lazy(LazyThreadSafetyMode.NONE) { getOrDefault(c, qualifier, function) }

    // The defaults form its Java callers use: code, class, qualifier, parameters, defaults mask, marker.
    @JvmStatic
    fun <T> lazyService(op: Int, c: Class<T>, qualifier: KoinQualifier?, function: (() -> AlertKey)?, mask: Int, marker: Any?): Lazy<T> =
        lazyWithDefault(c, qualifier, function)

    @JvmStatic
    @JvmOverloads
    fun <T> getOrDefault(
        c: Class<T>,
        qualifier: KoinQualifier? = null,
        function: (() -> AlertKey)? = null,
    ): T {
        return KoinJavaComponent.get(c, qualifier, function)
    }
}
