/*
 * Declares a Retrofit interface with one Kotlin-style suspending POST call. The call sends a
 * RequestBody with two header values and an encoded path segment, and its result is delivered as a
 * List through the Continuation. fallback exposes ApiClientFactory.INSTANCE.
 */
package app.alerts;

import java.util.List;

import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface UploadService {

    @NotNull("")
    public static final ApiClientFactory fallback = ApiClientFactory.INSTANCE;

    @Redacted
    @POST("")
    @Nullable("")
    Object post(
            @Redacted @Header("") @NotNull("") String clientSecret,
            @Redacted @Header("") @NotNull("") String methodName,
            @Redacted @Path(value="", encoded=true) @NotNull("") String type,
            @Body @NotNull("") RequestBody body,
            @NotNull("") Continuation<? super List<?>> continuation);

    Object dispatch(int opcode, Object... args);
}
