/*
 * Declares a read-only view of app, build, device, locale and session details, together with a few
 * checks that run as Kotlin suspend functions. Those methods take a Continuation last. Seen from
 * Java, they return either their result or the coroutine suspension marker, so callers must run in
 * Kotlin coroutine code or handle that marker.
 */
package app.alerts;

import java.util.List;
import java.util.UUID;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AppEnvironment {
    int getBuildNumber();

    @NotNull
    String getDeviceId();

    @NotNull
    String getEnvironmentName();

    @NotNull
    String getInstallId();

    boolean isDebug();

    @NotNull
    String getAppName();

    @NotNull
    String getAccountId();

    @NotNull
    String getBuildType();

    @NotNull
    String getLocale();

    @NotNull
    String getServerUrl();

    @NotNull
    String getTimeZone();

    long getTimestamp();

    @NotNull
    String getConfigName();

    @NotNull
    String getLanguage();

    @NotNull
    String getPlatform();

    @NotNull
    String getVersionName();

    /**
     * Suspending yes/no check; the Boolean arrives through the continuation.
     */
    @Nullable
    Object isGCSInitialized(@NotNull Continuation<? super Boolean> continuation);

    @Nullable
    Object isServiceAvailable(@NotNull Continuation<? super Boolean> continuation);

    @NotNull
    String getCarrier();

    @NotNull
    String getSessionId();

    @NotNull
    String getServiceName();

    /**
     * Suspending lookup keyed by str, answering with a LookupResult through the continuation.
     */
    @Nullable
    Object isEnabled(@NotNull String str, @NotNull Continuation<? super LookupResult> continuation);

    @NotNull
    String getDescription();

    @NotNull
    String getRegion();

    boolean isReady();

    boolean isFeatureEnabled();

    @NotNull
    String getSecret();

    /**
     * Untyped entry point: method selects the operation, args carry its inputs, and callers cast
     * the returned Object.
     */
    Object dispatch(int method, Object... args);

    @NotNull
    String getModel();

    @NotNull
    List<String> getTags();

    @NotNull
    String getManufacturer();

    @NotNull
    String getApiKey();

    @NotNull
    String getUserAgent();

    @NotNull
    String getRegionCode();

    @NotNull
    String getPrefix(boolean includeTimestamp);

    @NotNull
    String lookupValue(@NotNull String value);

    void reset();

    @NotNull
    UUID getUuid();

    /** Checks whether the login session {@code session} is still valid (a suspending call). */
    Object checkSession(@NotNull String session, @NotNull Continuation<? super SessionCheckResult> continuation);
}
