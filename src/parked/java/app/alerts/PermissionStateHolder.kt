/*
 * Reports whether the app is restricted, using system managers from policyState and a flag from
 * restrictionState. The combining branch calls dispatch three more times and ORs the Boolean
 * results.
 */
package app.alerts

class PermissionStateHolder(val policyState: AppDependency, val restrictionState: SensorStateSource2) : Dispatcher33 {
    override fun dispatch(selector: Int, vararg args: Any?): Any? {
        // The operation is picked by the selector modulo a key read at run time.
        when (selector % (0xe31a42d xor ValueStore.loadCachedInt())) {
            5114 -> return policyState.activityManager().isBackgroundRestricted
            // Negated, so true means policy access is missing.
            4954 -> return !policyState.notificationManager().isNotificationPolicyAccessGranted
            6104 -> return restrictionState.dispatch(325694) as Boolean
            5534 -> {
                // Each nested result is cast to Boolean, and a null return would throw here.
                val policyAccessMissing = dispatch(260394) as Boolean
                val backgroundRestricted = dispatch(215852) as Boolean
                val restricted = policyAccessMissing or backgroundRestricted
                // Kotlin's infix or does not short-circuit, so all three queries always run.
                return (dispatch(504212) as Boolean) or restricted
            }
            1 -> return restrictionState
            2 -> return policyState
        }
        return null
    }
}
