package com.fendaria.coresdk.dexappkit.persistence.interfaces

/**
 * Repository interface for storing GCS-related information
 */
public interface IGcsRepository {
    
    /**
     * Suspends to determine if GCS initialization is completed for a user
     * @return A Boolean value that specifies whether or not the GCS initialization is completed
     * for a user or null
     */
    public suspend fun isGCSInitialized(): Boolean?

    /**
     * Suspends to store a Boolean value that specifies whether or not the GCS initialization is
     * completed
     * @param isInitialized A Boolean value that specifies whether or not GCS initialization is
     * completed
     */
    public suspend fun setIsGCSInitialized(isInitialized: Boolean)

    /**
     * Suspends to determine if the user has confirmed or denied GCS
     * @return A Boolean value that specifies whether or not the user has confirmed or denied GCS
     * or null
     */
    public suspend fun isGcsConfirmed(): Boolean?

    /**
     * Suspends to store a Boolean value that specifies whether or not the user has confirmed or
     * denied GCS
     * @param isConfirmed A Boolean value that specifies whether or not the user has confirmed or
     * denied GCS
     */
    public suspend fun setIsGcsConfirmed(isConfirmed: Boolean)

    /**
     * Gets the GCS URL config
     * @return The GCS URL list or null
     */
    public suspend fun getGcsUrlList(): String?

    /**
     * Sets the GCS URL config
     * @param list The GCS URL list
     */
    public suspend fun setGcsUrlList(list: String)

    /**
     * Gets the GCS features config
     * @return The GCS feature list or null
     */
    public suspend fun getGcsFeatureList(): String?

    /**
     * Sets the GCS features config
     * @param list The GCS feature list
     */
    public suspend fun setGcsFeatureList(list: String)

    /**
     * Suspends to store the user name that GCS interacts with
     * @param userName The user name that GCS interacts with
     */
    public suspend fun saveUserName(userName: String)

    /**
     * Retrieves the user name that GCS interacts with
     * @return The user name that GCS interacts with or null
     */
    public suspend fun getUserName(): String?
}
