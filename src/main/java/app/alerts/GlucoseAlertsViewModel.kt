/*
 * Publishes glucose history, alert settings, the target-range flag, graph height and connection
 * state as LiveData built from the injected repositories, and merges three of them into
 * alertState. The mediator starts from a value built with fallbacks and a blocking read of the
 * stored graph height. It is then rebuilt whenever settings, the target-range flag or graph height
 * emit, but only once graph height holds a value. Property initializers run in declaration order,
 * so alertSettings, targetRangeEnabled and graphHeight must stay declared above alertState.
 */
package app.alerts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertSettingsPersistence
import com.fendaria.coresdk.cgmkit.persistence.alerts.UserAlertsRepository
import com.fendaria.coresdk.cgmkit.persistence.repositories.GlucoseKeyValueRepository
import com.fendaria.coresdk.cgmkit.persistence.repositories.KeyValueDAOWrapper
import com.fendaria.dexcomone.Mockable
import com.fendaria.dexcomone.persistence.interfaces.IGlucoseRepository
import kotlinx.coroutines.runBlocking

/**Intentionally marked as open so it can be mocked**/
@Mockable
open class GlucoseAlertsViewModel(repository: IGlucoseRepository,
                                  glucoseKeyValueRepository: GlucoseKeyValueRepository,
                                  private val userAlertsRepository: UserAlertsRepository,
                                  keyValueStateRepository: KeyValueDAOWrapper)   {

    private val glucoseRepository = glucoseKeyValueRepository

    val glucoseHistory: LiveData<List<SessionEvent>>

    init {
        // Each emitted day of records is converted through ReadingListMapper on every emission.
        repository.read24HoursOfGlucoseRecordsAsLiveData().map(ReadingListMapper).also {
            glucoseHistory = it
        }
    }

    val alertSettings: LiveData<AlertSettingsPersistence> = userAlertsRepository.readUserAlertSettingsAsFlow().asLiveData()

    /**
     * distinctUntilChanged drops repeated equal values, so the mediator does not rebuild for them.
     */
    val targetRangeEnabled: LiveData<Boolean> = glucoseKeyValueRepository.getTargetRangeEnabledAsFlow().asLiveData().distinctUntilChanged()

    val keyValueState: LiveData<ConnectionState2?> = keyValueStateRepository.observeValue()

    val graphHeight: LiveData<Double?> = glucoseKeyValueRepository.getGraphHeightAsFlow().asLiveData().distinctUntilChanged()

    /**
     * At construction the sources usually hold no value yet, so default settings, the stored graph
     * height and an enabled target range are used.
     */
    val alertState: MediatorLiveData<Keyframe?> = MediatorLiveData<Keyframe?>().apply {
        value = createAlertState(
            alertSettings.value ?: DefaultAlertSettingsFactory().settings,
            loadGraphHeight(),
            targetRangeEnabled.value ?: true
        )
        addSource(alertSettings) { updateAlertStatus(this) }
        addSource(targetRangeEnabled) { updateAlertStatus(this) }
        addSource(graphHeight) { updateAlertStatus(this) }
    }

    /**
     * Same object as alertState, not a copy.
     */
    val alertStatus = alertState

    /**
     * Blocks the calling thread until the stored height is read, falling back to
     * DEFAULT_GRAPH_HEIGHT when none is stored.
     */
    private fun loadGraphHeight() = runBlocking { glucoseRepository.getGraphHeight() ?: Constants.DEFAULT_GRAPH_HEIGHT }

    // Rebuilds the alert state, but only once a graph height has been emitted
    fun updateAlertStatus(data: MediatorLiveData<Keyframe?>) {
        // While graph height is still null, settings or target-range changes leave the current
        // state untouched.
        graphHeight.value?.let {
            data.value = createAlertState(
                alertSettings.value ?: DefaultAlertSettingsFactory().settings,
                graphHeight.value ?: loadGraphHeight(),
                targetRangeEnabled.value ?: true
            )
        }
    }

}
