/*
 * Stores the onboarding state in a key-value store under storageKey as the enum's name and reads
 * it back, giving ON_BOARD when nothing or an empty value is stored. It also reads Boolean flags,
 * blocking the calling thread until the read finishes.
 */
package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.entities.KeyValue
import com.fendaria.coresdk.cgmkit.persistence.repositories.KeyValueDAOWrapper
import kotlinx.coroutines.runBlocking

class SettingsStore internal constructor(private val keyValueDao: KeyValueDAOWrapper) {

    suspend fun loadState() : OnboardingState {

        val current = keyValueDao.getValue(storageKey)
        return if(current.isNullOrEmpty()) {
            OnboardingState.ON_BOARD
        } else {
            // valueOf throws IllegalArgumentException for text that is not an OnboardingState
            // name; saveState writes state.name, so values it saved read back unchanged.
            OnboardingState.valueOf(current)
        }
    }

    suspend fun saveState(state: OnboardingState) {
        keyValueDao.insert(KeyValue(
            storageKey,
            state.name
        ))
    }

    /** The flag stored under [key]; [default] when none or an empty value is stored. */
    fun readBoolean(key: String, default: Boolean): Boolean =
        runBlocking { keyValueDao.getValue(key) }.let { if (it.isNullOrEmpty()) default else it.toBoolean() }

    companion object {
        const val storageKey : String = ""
    }
}
