/*
 * Builds a PermissionRequester from the locator's context, DeviceProfile and EmptyState, and never
 * uses the profile argument.
 */
package app.alerts

@Redacted
object ConsentSessionCreator : (ServiceScope, ObjectArray) -> PermissionRequester {

    override fun invoke(serviceLocator: ServiceScope, profile: ObjectArray): PermissionRequester {

        return PermissionRequester(
            serviceLocator.getContext(),
            serviceLocator.get<DeviceProfile>(),
            serviceLocator.get<EmptyState>(),
        )
    }
}
