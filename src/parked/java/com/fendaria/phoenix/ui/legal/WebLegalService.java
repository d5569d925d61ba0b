/*
 * Retrofit interface for legal acceptance calls: a GET taking a user agent header and four query
 * values, a POST sending a list of strings as its body with two query values, and a POST sending
 * an AcceptanceBody with an authorization header. Each endpoint method ends with a Kotlin
 * Continuation, so Retrofit runs it as a suspending call and resumes that continuation with the
 * result or the failure, while the Object return follows the suspending convention.
 */
package com.fendaria.phoenix.ui.legal;

import app.alerts.Redacted;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Web service retrieving legal acceptances and resources.
 */
public interface WebLegalService {

    /**
     * Retrieve the user's legal acceptance status.
     */
    @Redacted
    @Headers("")
    @GET("")
    @Nullable
    Object getAcceptanceStatus(@Redacted @Header("") @NotNull String userAgent,
                               @Redacted @Query("") @NotNull String locale,
                               @Redacted @Query("") @NotNull String isPixie,
                               @Redacted @Query("") @NotNull String appVersion,
                               @Redacted @Query("") @NotNull String appBuild,
                               @NotNull Continuation<? super Response> continuation);

    /**
     * Retrieve the resources to display to the user.
     */
    @Redacted
    @Headers("")
    @POST("")
    @Nullable
    Object getResources(@Body @NotNull List<String> objectList,
                        @Redacted @Query("") @NotNull String locale,
                        @Redacted @Query("") @NotNull String context,
                        @NotNull Continuation<? super List<KeyValuePair>> continuation);

    /**
     * Submits an automatic acceptance.
     */
    @Redacted
    @Headers("")
    @POST("")
    @Nullable
    Object autoAccept(@Redacted @Header("") @NotNull String authorization,
                      @Body @NotNull AcceptanceBody body,
                      @NotNull Continuation<? super Unit> continuation);

    /**
     * Integer-coded entry point with variable arguments; unlike the three endpoint methods, it
     * carries no HTTP annotations.
     */
    Object dispatch(int operation, Object... args);

}
