package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.repositories.SecureNetworkingRepository

/** A client of the cloud services that talks to them directly, for the given account. */
class DirectNetworkClient(
    val storage: SecureStorage,
    val accountInfo: AccountInfo,
    val repository: SecureNetworkingRepository
) : NetworkClient
