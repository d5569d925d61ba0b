/*
 * Keeps the global configuration service's values as rows of a shared key-value table. The private
 * read and write helpers route every DAO access through safeDbCall, and each public getter or
 * setter maps to exactly one key. Booleans are stored as the text "true" or "false". Missing
 * strings read as "".
 */
package com.fendaria.coresdk.cgmkit.persistence.repositories

import com.fendaria.coresdk.cgmkit.persistence.daos.KeyValueDAO
import com.fendaria.coresdk.cgmkit.persistence.entities.KeyValue
import com.fendaria.coresdk.cgmkit.persistence.eventmonitor.PersistenceEventPublisher
import com.fendaria.coresdk.cgmkit.persistence.interfaces.IGcsRepository

/** The global configuration service state, kept as key values: user name, confirmation and the lists it sent. */
class GcsRepository(private val keyValueDAO: KeyValueDAO) : PersistenceEventPublisher(), IGcsRepository {

    /**
     * Returns whatever safeDbCall yields for the key's stored value, including null.
     */
    private suspend fun read(key: String): String? = safeDbCall { keyValueDAO.getValue(key) }

    private suspend fun write(key: String, value: String) {
        safeDbCall { keyValueDAO.insert(KeyValue(key, value)) }
    }

    /**
     * A missing user name reads as "", so "never saved" and "saved as empty" look the same.
     */
    override suspend fun getUserName(): String = read(USER_NAME) ?: ""

    /**
     * String?.toBoolean() is true only for "true" ignoring case. A missing key or any other text
     * reads as false.
     */
    override suspend fun isGcsConfirmed(): Boolean = read(GCS_CONFIRMED).toBoolean()

    override suspend fun isGCSInitialized(): Boolean = read(GCS_INITIALIZED).toBoolean()

    override suspend fun getGcsUrlList(): String = read(GCS_URL_LIST) ?: ""

    override suspend fun getGcsFeatureList(): String = read(GCS_FEATURE_LIST) ?: ""

    override suspend fun saveUserName(name: String) = write(USER_NAME, name)

    override suspend fun setIsGcsConfirmed(isConfirmed: Boolean) = write(GCS_CONFIRMED, isConfirmed.toString())

    override suspend fun setIsGCSInitialized(isInitialized: Boolean) = write(GCS_INITIALIZED, isInitialized.toString())

    override suspend fun setGcsUrlList(list: String) = write(GCS_URL_LIST, list)

    override suspend fun setGcsFeatureList(list: String) = write(GCS_FEATURE_LIST, list)

    /**
     * Returns null for every operation.
     */
    override fun dispatch(operation: Int, vararg args: Any?): Any? = null

    /**
     * Keys in the same table the other KeyValueDAO repositories write to, so these names must not
     * collide with theirs.
     */
    companion object {
        const val USER_NAME = "gcsUserName"
        const val GCS_CONFIRMED = "isGcsConfirmed"
        const val GCS_INITIALIZED = "isGcsInitialized"
        const val GCS_URL_LIST = "gcsUrlList"
        const val GCS_FEATURE_LIST = "gcsFeatureList"
    }
}
