package com.fendaria.coresdk.dexappkit.bulkdata

/**
 * Loads the consent status. When [isNetworkAllowed] is set and the session is not
 * known to be valid, the access token is checked first.
 */
internal suspend fun BulkDataManager.loadConsentStatus(isNetworkAllowed: Boolean): String {
    if (isNetworkAllowed && authSession.isAuthSessionValid() != true) {
        authSession.checkAccessToken()
    }

    return authSession.fetchConsentStatus()
}
