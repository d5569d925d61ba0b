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
        CoroutineScope(getIoContext()).launch {
            resolver.resolveStartupRoute(activity, this@AlertPreferenceCoordinator, startupAction)
        }
    }
}
