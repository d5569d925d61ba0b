/*
 * Retrofit service that posts form-url-encoded fields to a URL chosen by the caller, with two
 * header values, as a suspend-style call that takes a Continuation and yields a String. Key
 * exposes the ApiServiceFactory singleton.
 */
package app.alerts;

import java.util.Map;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface FormPoster {
    @NotNull("")
    ApiServiceFactory Key = ApiServiceFactory.INSTANCE;

    @Redacted
    @FormUrlEncoded
    @Headers({""})
    @POST("")
    @Nullable("")
    Object post(@Url @NotNull("") String url, @Redacted @Header("") @NotNull("") String firstHeader, @Redacted @Header("") @NotNull("") String secondHeader, @FieldMap @NotNull("") Map<String, String> fields, @NotNull("") Continuation<? super String> continuation);

    Object dispatch(int op, Object... args);
}
