package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.entities.KeyValue
import com.fendaria.coresdk.cgmkit.persistence.repositories.KeyValueDAOWrapper

class SettingsStore internal constructor(private val keyValueDao: KeyValueDAOWrapper) {

    suspend fun loadState() : OnboardingState {

        val current = keyValueDao.getValue(storageKey)
        return if(current.isNullOrEmpty()) {
            OnboardingState.ON_BOARD
        } else {
            OnboardingState.valueOf(current)
        }
    }

    suspend fun saveState(state: OnboardingState) {
        keyValueDao.insert(KeyValue(
            storageKey,
            state.name
        ))
    }

    companion object {
        const val storageKey : String = ""
    }
}
