/*
 * Adapts the core kit's GCS repository to the app kit's interface by forwarding each call
 * unchanged. It adds no state and does no conversion of its own.
 */
package com.fendaria.coresdk.dexappkit.persistence.repositories

import com.fendaria.coresdk.cgmkit.persistence.repositories.GcsRepository
import com.fendaria.coresdk.dexappkit.persistence.interfaces.IGcsRepository

/**
 * Serves the app kit's [IGcsRepository] from the GCS key values the core kit's [GcsRepository] keeps.
 */
class GcsRepositoryBridge(private val gcsRepository: GcsRepository) : IGcsRepository {

    /**
     * The core repository returns a plain Boolean, with missing values read as false, so this
     * nullable result is never null.
     */
    override suspend fun isGCSInitialized(): Boolean? = gcsRepository.isGCSInitialized()

    override suspend fun setIsGCSInitialized(isInitialized: Boolean) = gcsRepository.setIsGCSInitialized(isInitialized)

    override suspend fun isGcsConfirmed(): Boolean? = gcsRepository.isGcsConfirmed()

    override suspend fun setIsGcsConfirmed(isConfirmed: Boolean) = gcsRepository.setIsGcsConfirmed(isConfirmed)

    /**
     * A missing list arrives as "" rather than null.
     */
    override suspend fun getGcsUrlList(): String? = gcsRepository.getGcsUrlList()

    override suspend fun setGcsUrlList(list: String) = gcsRepository.setGcsUrlList(list)

    override suspend fun getGcsFeatureList(): String? = gcsRepository.getGcsFeatureList()

    override suspend fun setGcsFeatureList(list: String) = gcsRepository.setGcsFeatureList(list)

    /**
     * Only the parameter name differs from the core method.
     */
    override suspend fun saveUserName(userName: String) = gcsRepository.saveUserName(userName)

    override suspend fun getUserName(): String? = gcsRepository.getUserName()
}
