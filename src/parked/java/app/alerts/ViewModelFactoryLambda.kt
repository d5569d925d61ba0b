/*
 * Builds a CameraController from the context that getContext derives from the given scope.
 */
package app.alerts

internal object ViewModelFactoryLambda : (ServiceLocator5, ObjectArray) -> CameraController {
    override fun invoke(scope: ServiceLocator5, params: ObjectArray): CameraController {
        return CameraController(getContext(scope))
    }
}
