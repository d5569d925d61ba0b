package app.alerts

class ScopeResolveLambda2(
    private val allocateFn: ServiceLocator5,
    private val discardFn: KoinQualifier?,
    private val bindFn: Function0<DiagnosticsEventRegistry>?,
) : Function0<Any> {
    override fun invoke(): Any {
        // The requested type is a reified type parameter, erased to Any here.
        return allocateFn.resolveClass(Any::class, discardFn, bindFn)
    }
}
