package app.alerts

import kotlinx.coroutines.flow.Flow

/** The account's authentication: its state, the login and the tokens it yields. */
interface AuthManagerImpl {
    fun isConsentRequired(): Boolean?
    fun isDataSharePermitted(): Boolean?
    fun getState(): AbstractState
    fun getStateFlow(): Flow<AbstractState>
    suspend fun login(response: String): LoginResult
    suspend fun getAccessToken(): String?

    /** The token to authorize a cloud request with: the current access token. */
    suspend fun getAuthToken(): String? = getAccessToken()

    suspend fun getIdToken(): String
    fun isAuthenticated(): Boolean
    fun canShareData(): Boolean
    fun markForRefresh()
}
