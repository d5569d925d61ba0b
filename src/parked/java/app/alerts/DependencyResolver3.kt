/*
 * Factory function that ignores its argument array and returns a holder built around the resolved
 * application instance.
 */
package app.alerts

internal object DependencyResolver3 : (ServiceLocator5, ObjectArray) -> Any?
{
    override fun invoke(serviceLocator: ServiceLocator5, objects: ObjectArray): Any
    {
        return DependencyHolder(serviceLocator.resolve(FendariaOneApplication::class, null, null) as FendariaOneApplication)
    }
}
