package common

import app.alerts.SensorState
import com.fendaria.coresdk.cgmkit.persistence.repositories.UserKeyValueRepository

/** Keeps the user's step in onboarding ([SensorState]) among the user's key values, stored by name. */
class PreferenceStore(private val userKeyValueRepository: UserKeyValueRepository) {

    suspend fun setState(state: SensorState) {
        userKeyValueRepository.setValue(KEY_ON_BOARDING_STATE, state.name)
    }

    companion object {
        const val KEY_ON_BOARDING_STATE = "onBoardingState"
    }
}
