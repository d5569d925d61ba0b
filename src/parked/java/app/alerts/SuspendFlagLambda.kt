/*
 * Suspending helper that saves true through the owner's permissionConfig flag.
 */
package app.alerts

internal suspend fun suspendFlagLambda(owner: PermissionStatusItem) {
    owner.permissionConfig.saveFlag(true)
}
