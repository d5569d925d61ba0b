package app.alerts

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
        SingletonProvider2.koin().resolveSingle(c.kotlin, c2.kotlin, null)

    @JvmStatic
    @JvmOverloads
    fun <T> lazyWithDefault(
        c: Class<T>,
        qualifier: KoinQualifier? = null,
        function: (() -> AlertKey)? = null,
    ): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, FrameInitializer(c, qualifier, function))

    @JvmStatic
    @JvmOverloads
    fun <T> getOrDefault(
        c: Class<T>,
        qualifier: KoinQualifier? = null,
        function: (() -> AlertKey)? = null,
    ): T {
        val kotlinClass = c.kotlin
        // A null result is looked up once more.
        return SingletonProvider2.koin().get(kotlinClass, qualifier, function)
            ?: SingletonProvider2.koin().get(kotlinClass, qualifier, function)
    }
}
