/*
 * Declares the Retrofit endpoints of the ACM compatibility service. One call posts an
 * AcmValidityRequest to check validity, and the other fetches a message by message id and culture.
 * Both carry the application UUID as a query parameter. Callers get an instance through create,
 * which binds a base URL, a caller-supplied OkHttpClient and Gson JSON conversion. Both calls
 * suspend, so they must run in a coroutine.
 */
package com.fendaria.coresdk.acm.interfaces

import com.fendaria.coresdk.acm.models.AcmServerMessage
import com.fendaria.coresdk.acm.models.AcmServerValidity
import com.google.gson.Gson
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query
import util.AcmValidityRequest
import java.util.UUID

internal interface AcmCloudApi {

    @POST("/AppCompatibilityWebServices/Services/CheckValidity")
    suspend fun checkValidity(
        @Query("applicationId") applicationId: UUID,
        @Body payload: AcmValidityRequest
    ): AcmServerValidity?

    @POST("/AppCompatibilityWebServices/Services/GetMessage")
    suspend fun getMessage(
        @Query("applicationId") applicationId: UUID,
        @Query("messageId") messageId: UUID,
        @Query("culture") culture: String,
    ): AcmServerMessage?

    companion object {
        // Retrofit rejects a baseUrl it cannot parse. Because the endpoint paths begin with '/',
        // they resolve from the host root, and any path part of baseUrl is dropped.
        fun create(
            baseUrl: String,
            okHttpClient: OkHttpClient
        ): AcmCloudApi {
            val response =
                Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create(Gson()))
                    .client(okHttpClient)
                    .build()
                    .create(AcmCloudApi::class.java)

            return response
        }

    }
}
