/*
 * A factory that ignores its locator and arguments and returns a new DefinitionResult.
 */
package app.alerts

object DefaultFactoryLambda : (ServiceLocator5, ObjectArray) -> Any {
    override fun invoke(p1: ServiceLocator5, p2: ObjectArray): Any {
        return DefinitionResult()
    }
}
