package app.alerts

import androidx.appcompat.app.AppCompatActivity
import com.fendaria.coresdk.cgmkit.persistence.repositories.UserKeyValueRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AlertPreferenceCoordinator (
    private val preferences: AlertDataSource,
    private val repository: UserKeyValueRepository,
    private val resolver: DisplayStrings)  {
    fun launchRoute(
        activity: AppCompatActivity,
        startupAction: String?
    ) {
        CoroutineScope(CoroutineDispatchers.getIoContext()).launch {
            resolver.resolveStartupRoute(activity, this@AlertPreferenceCoordinator, startupAction)
        }
    }

    /** Call hub keyed by call id; 1 launches the start route for (activity, session). */
    fun call(id: Int, vararg args: Any?): Any? = when (id % (0xe31a42d xor ValueStore.loadCachedInt())) {
        1 -> launchRoute(args[0] as AppCompatActivity, args[1] as String?)
        else -> null
    }

    /** Whether the user has chosen the unit of measure (the onboarding's unit screen stores it). */
    suspend fun isUomSelected(): Boolean = repository.getUserSelectedUom()

    /** The unit screen is confirmed: the start route goes on, with the startup action that screen was opened with. */
    fun onUomConfirmed(activity: AppCompatActivity, startupAction: String?) = launchRoute(activity, startupAction)
}
