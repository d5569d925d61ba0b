/*
 * Keeps two boolean flags as text in a key-value DAO. Reads give false when the data source
 * reports a bypass, or when the stored value is missing or is not "true". Setters write without
 * checking the bypass.
 */
package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.entities.KeyValue
import com.fendaria.coresdk.cgmkit.persistence.repositories.KeyValueDAOWrapper

class PairingFlagStore(
    val pairingState: AlertDataSource,
    val dao: KeyValueDAOWrapper
) : AlertPreferences {
    // While the data source bypasses the store, stored flags always read as false.
    override suspend fun isFlagSet(): Boolean =
        if (pairingState.isStoreBypassed()) false
        else dao.getValue("")?.toBoolean() ?: false

    /**
     * Stores the boolean as its text form, which the reads parse back with toBoolean.
     */
    override suspend fun setFlag(b: Boolean) {
        dao.insert(KeyValue("", b.toString()))
    }

    override suspend fun isOtherFlagSet(): Boolean =
        if (pairingState.isStoreBypassed()) false
        else dao.getValue("")?.toBoolean() ?: false

    /**
     * Writes made during a bypass stay stored and are read back only when the data source no
     * longer reports a bypass.
     */
    override suspend fun setOtherFlag(b: Boolean) {
        dao.insert(KeyValue("", b.toString()))
    }

    companion object {
        const val KEY_NAME = ""
        const val DEFAULT_VALUE = ""
    }
}
