/*
 * Keeps per-user settings as string rows of a key-value table. getValue returns a stored String
 * directly when the caller asks for a String. Otherwise it parses the text with Gson and falls
 * back to the default when the row is missing or parsing fails. setValue does the reverse, and
 * every flag and counter accessor goes through these two using String values. The DAO is marked
 * @PublishedApi because the public inline getValue reads it at the call site.
 */
package com.fendaria.coresdk.cgmkit.persistence.repositories

import com.fendaria.coresdk.cgmkit.persistence.daos.KeyValueDAO
import com.fendaria.coresdk.cgmkit.persistence.entities.KeyValue
import com.fendaria.coresdk.cgmkit.persistence.eventmonitor.PersistenceEventPublisher
import com.google.gson.Gson

/**
 * The user's own settings and acknowledgements, kept as key values: any value through [getValue]/[setValue], and
 * the flags of the EULA and of the information screens the user has seen.
 */
class UserKeyValueRepository(@PublishedApi internal val keyValueDAO: KeyValueDAO) : PersistenceEventPublisher() {

    /** The value stored under [key], or [default] when there is none or it cannot be read. */
    suspend inline fun <reified T> getValue(key: String, default: T): T =
        safeDbCall { keyValueDAO.getValue(key) }?.let { stored ->
            if (stored is T) stored else runCatching { Gson().fromJson(stored, T::class.java) }.getOrNull()
        } ?: default

    /** Stores [value] under [key]; text as it is, other values as JSON. */
    suspend fun setValue(key: String, value: Any) {
        // A String is stored unchanged. Any other value becomes Gson JSON, so 3 is stored as "3"
        // and listOf(1, 2) as "[1,2]".
        safeDbCall { keyValueDAO.insert(KeyValue(key, value as? String ?: Gson().toJson(value))) }
    }

    /**
     * Asks for a String, so the stored text passes the `is T` check unparsed. A missing key yields
     * the default "", which toBoolean turns into false.
     */
    private suspend fun flag(key: String): Boolean = getValue(key, "").toBoolean()

    /**
     * Each setter stores the Boolean as "true" or "false", which flag reads back. A key never set
     * reads as false.
     */
    suspend fun getNewEulaIsCached(): Boolean = flag(NEW_EULA_CACHED)
    suspend fun setNewEulaIsCached(value: Boolean) = setValue(NEW_EULA_CACHED, value.toString())

    suspend fun getNewEulaMustBeAccepted(): Boolean = flag(NEW_EULA_MUST_BE_ACCEPTED)
    suspend fun setNewEulaMustBeAccepted(value: Boolean) = setValue(NEW_EULA_MUST_BE_ACCEPTED, value.toString())

    suspend fun getUserAcceptedFirstEula(): Boolean = flag(ACCEPTED_FIRST_EULA)
    suspend fun setUserAcceptedFirstEula(value: Boolean) = setValue(ACCEPTED_FIRST_EULA, value.toString())

    suspend fun getUserHasAcknowledgedAlertsThresholdInfoScreen(): Boolean = flag(ACK_THRESHOLD_INFO)
    suspend fun setUserHasAcknowledgedAlertsThresholdInfoScreen(value: Boolean) =
        setValue(ACK_THRESHOLD_INFO, value.toString())

    suspend fun getUserHasAcknowledgedAlertsSettingsInfoScreen(): Boolean = flag(ACK_SETTINGS_INFO)
    suspend fun setUserHasAcknowledgedAlertsSettingsInfoScreen(value: Boolean) =
        setValue(ACK_SETTINGS_INFO, value.toString())

    /**
     * Stored as decimal text: "2" reads as 2, while a missing or non-numeric value reads as 0.
     */
    suspend fun getUserHasAcknowledgedTreatmentDecisionWarning(): Int = getValue(ACK_TREATMENT_WARNING, "").toIntOrNull() ?: 0
    suspend fun setUserHasAcknowledgedTreatmentDecisionWarning(value: Int) =
        setValue(ACK_TREATMENT_WARNING, value.toString())

    suspend fun getUserSelectedUom(): Boolean = flag(USER_SELECTED_UOM)
    suspend fun setUserSelectedUom(value: Boolean) = setValue(USER_SELECTED_UOM, value.toString())

    /**
     * Key names in the shared key-value table. Renaming one orphans the value already stored under
     * the old name.
     */
    companion object {
        const val NEW_EULA_CACHED = "newEulaIsCached"
        const val NEW_EULA_MUST_BE_ACCEPTED = "newEulaMustBeAccepted"
        const val ACCEPTED_FIRST_EULA = "userAcceptedFirstEula"
        const val ACK_THRESHOLD_INFO = "userHasAcknowledgedAlertsThresholdInfoScreen"
        const val ACK_SETTINGS_INFO = "userHasAcknowledgedAlertsSettingsInfoScreen"
        const val ACK_TREATMENT_WARNING = "userHasAcknowledgedTreatmentDecisionWarning"
        const val USER_SELECTED_UOM = "userSelectedUom"
    }
}
