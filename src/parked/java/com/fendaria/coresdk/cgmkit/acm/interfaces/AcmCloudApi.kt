/*
 * Declares Retrofit-annotated suspend calls: a validity check that posts device info as a body,
 * and a message request sent as query parameters. Both return nullable models.
 */
package com.fendaria.coresdk.cgmkit.acm.interfaces

import app.alerts.AppDeviceInfo
import app.alerts.GsonConverterFactory
import app.alerts.RetrofitBuilder
import com.fendaria.coresdk.cgmkit.acm.models.AcmServerMessage
import com.fendaria.coresdk.cgmkit.acm.models.AcmServerValidity
import com.google.gson.Gson
import okhttp3.OkHttpClient
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query
import java.util.UUID

interface AcmCloudApi {

    @POST("")
    suspend fun checkValidity(
        @Query("") deviceId: UUID,
        @Body request: AppDeviceInfo
    ): AcmServerValidity?

    @POST("")
    suspend fun getMessage(
        @Query("") deviceId: UUID,
        @Query("") userId: UUID,
        @Query("") requestType: String
    ): AcmServerMessage?

    companion object {
        // Binds the base URL, a Gson-backed converter and the caller's OkHttp client, then builds
        // an implementation of this interface.
        fun create(baseUrl: String, client: OkHttpClient): AcmCloudApi {
            return RetrofitBuilder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(Gson()))
                .client(client)
                .build()
                .create(AcmCloudApi::class.java)
        }
    }
}
