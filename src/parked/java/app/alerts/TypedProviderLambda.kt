package app.alerts

@Metadata3
class TypedProviderLambda<T : Any>(
    val factory: ServiceLocator5,
    val qualifier: KoinQualifier?,
    val parameters: Function0<*>?
) : Function0<T?> {
    // T is erased here, so the lookup is made with Any::class
    override fun invoke(): T? = factory.get(Any::class, qualifier, parameters)
}
