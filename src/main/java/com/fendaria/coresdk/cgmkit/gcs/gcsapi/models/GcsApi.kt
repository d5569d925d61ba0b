/*
 * Fetches feature flags and URL lists from a remote service and wraps the answers in GcsResult
 * values. Feature flags go through the secure network provider whenever one is set, and through
 * the request executor with an auth token otherwise; URLs use only the request executor. Both
 * kinds of request carry the same software number and app version, and errors reached at the end
 * of either method are logged before they are returned.
 */
package com.fendaria.coresdk.cgmkit.gcs.gcsapi.models

import androidx.annotation.VisibleForTesting
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken
import app.alerts.ApiEndpoint
import app.alerts.AuthManagerImpl
import app.alerts.SecureNetworkProvider
import app.alerts.FailureReason
import app.alerts.IntegrityCheckFailure
import app.alerts.GcsRequestExecutor
import app.alerts.LogCleaner
import app.alerts.RawResponse
import app.alerts.Registry2
import app.alerts.RequestType
import app.alerts.Tagged
import org.json.JSONArray
import org.json.JSONObject

/**
 * Because secureNetworkProvider is a var, setting or clearing it after construction changes which
 * path getFeatureFlags takes.
 */
data class GcsApi(
    var secureNetworkProvider: SecureNetworkProvider? = null,
    val cloudApi: GcsRequestExecutor? = null,
    val softwareNumber: String,
    val appVersion: String,
    private val developerLogger: LogCleaner
) : Tagged {

    suspend fun getFeatureFlags(
        userAccountID: String,
        forceFetch: Boolean = true
    ): GcsResult {
        val accountIdKey = ""
        val gcsResult: GcsResult
        // The provider path runs when a provider is set, even if cloudApi is also set, and also
        // when both are null.
        if (cloudApi == null || secureNetworkProvider != null) {
            if (secureNetworkProvider == null) {
                // Reached only when both the provider and cloudApi are null.
                gcsResult = GcsResult.GcsError.InvalidPayload("")
            } else {
                developerLogger.log(TAG, "")
                val requestParamsMap =
                    mutableMapOf(accountIdKey to userAccountID).apply {
                        putDefaultJsonValues()
                    }
                val requestParams = Gson().toJson(requestParamsMap).encodeToByteArray()
                val result = secureNetworkProvider!!.send(RequestType.FEATURE_FLAGS, requestParams, false)
                // forceFetch is passed as false on the retry, so a second integrity failure falls
                // through as an error instead of recursing again.
                if (result is IntegrityCheckFailure && result.reason == FailureReason.INTEGRITY_CHECK_FAILED && forceFetch) {
                    // A failed integrity check is retried once, without a further retry
                    return getFeatureFlags(userAccountID, false)
                }
                // These returns leave the method directly, so errors from the provider path skip
                // the logging at the end.
                return if (result is RawResponse) {
                    val responseData =
                        if (result.data?.decodeToString().isNullOrEmpty()) "" else result.data?.decodeToString()
                    val response: List<*> = Gson().fromJson(responseData, object : TypeToken<List<*>>() {}.type)
                    getFeatureFlagResult(response)
                } else {
                    GcsResult.GcsError.ServerError(result.message)
                }
            }
        } else {
            // A missing auth token ends the request before any network call.
            val authToken = getAuthManager().getAuthToken() ?: return GcsResult.GcsError.UserSessionInvalid("")
            developerLogger.log(TAG, "")
            val jsonObject = JSONObject().apply {
                put(accountIdKey, userAccountID)
                putDefaultJsonValues()
            }
            // A null result from the executor is treated as an invalid session, the same as a
            // missing token.
            gcsResult = cloudApi.execute(ApiEndpoint.FEATURE_FLAGS, authToken, jsonObject)
                ?: return GcsResult.GcsError.UserSessionInvalid("")
        }
        if (gcsResult is GcsResult.GcsError) {
            developerLogger.log(TAG, "" + gcsResult.message)
        }
        return gcsResult
    }

    suspend fun getUrls(
        userAccountID: String,
        deviceAttributes: List<String>
    ): GcsResult {
        // With no cloudApi, the null result falls through to InvalidPayload, as does a null result
        // from execute.
        val result = if (cloudApi != null) {
            developerLogger.log(TAG, "")
            val authToken = getAuthManager().getAuthToken()
            if (authToken == null) {
                GcsResult.GcsError.UserSessionInvalid("")
            } else {
                val jsonObject = JSONObject()
                val attributes = JSONArray(deviceAttributes)
                jsonObject.put("", userAccountID)
                jsonObject.put("", attributes)
                jsonObject.putDefaultJsonValues()
                cloudApi.execute(ApiEndpoint.URLS, authToken, jsonObject)
            }
        } else {
            null
        } ?: GcsResult.GcsError.InvalidPayload("")
        if (result is GcsResult.GcsError) {
            developerLogger.log(TAG, "" + result.message)
        }
        return result
    }

    @Suppress("UNCHECKED_CAST")
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    private fun getFeatureFlagResult(featureFlagData: List<*>): GcsResult.GcsSuccess {
        val favorites = mutableListOf<GcsResult.GcsFeatureFlagResult>()
        // Entries that are not string-keyed maps are dropped silently; an empty list yields a
        // success with no flags.
        val data: List<LinkedTreeMap<String, Any>> = featureFlagData.filterIsInstance<LinkedTreeMap<String, Any>>()
        for (featureFlag in data) {
            // Each remaining map must hold String values at these keys, otherwise the cast throws
            // instead of returning an error.
            val sc = featureFlag[""] as String
            val flag = featureFlag[""] as String
            val value = featureFlag[""] as String
            favorites.add(
                GcsResult.GcsFeatureFlagResult(
                    serviceContract = sc,
                    featureFlag = flag,
                    featureFlagValue = value
                )
            )
        }
        return GcsResult.GcsSuccess(data = favorites)
    }

    /**
     * One overload each for JSONObject and MutableMap, so both request formats carry the same
     * software number and app version.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal fun JSONObject.putDefaultJsonValues() {
        put("", softwareNumber)
        put("", appVersion)
    }

    private fun MutableMap<String, String>.putDefaultJsonValues() {
        put("", softwareNumber)
        put("", appVersion)
    }

    companion object {
        internal const val TAG = ""
    }

    fun getAuthManager(): AuthManagerImpl {
        // The registry must already hold an AuthManagerImpl; otherwise the cast throws.
        return Registry2.defaultInstance.get(AuthManagerImpl::class) as AuthManagerImpl
    }
}

/**
 * All logging in this class goes through debug-level output.
 */
private fun LogCleaner.log(tag: String, message: String) = logDebug(tag, message)
