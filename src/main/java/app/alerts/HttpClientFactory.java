/*
 * Declares a Retrofit service whose getSystemUtcTime is a suspending GET. It sends one header
 * value and resumes with a SystemTimeResponse, next to a shared ServiceFactory2 constant and a
 * generic dispatch entry point.
 */
package app.alerts;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.GET;
import retrofit2.http.Header;

public interface HttpClientFactory {
   @NotNull
   ServiceFactory2 DEFAULT_HEADER = ServiceFactory2.INSTANCE;

   @GET("")
   @Nullable
   @Metadata3
   Object getSystemUtcTime(@Metadata3 @NotNull @Header("") String header, @NotNull Continuation<? super SystemTimeResponse> continuation);

   Object dispatch(int what, Object... args);
}
