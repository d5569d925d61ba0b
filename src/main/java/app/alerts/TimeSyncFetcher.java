/*
 * Stateless singleton that starts an RtcSyncManager fetch. fetchSync packs its arguments into an
 * array, and dispatch unpacks them by position. It then calls DataFetcher2.create with fresh
 * Clock2 and ElapsedRealtimeClock instances and RtcSyncManager's default interval. The
 * Continuation parameter and Object result match the Kotlin suspend calling shape.
 */
package app.alerts;

import com.fendaria.coresdk.cgmkit.persistence.repositories.TimeProviderRepository;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TimeSyncFetcher {
    @NotNull
    public static final TimeSyncFetcher INSTANCE = new TimeSyncFetcher();

    public Object invoke(int fn, Object... args) {
        return dispatch(fn, args);
    }

    private Object dispatch(int fn, Object... args) {
        switch (fn % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1: {
                // Positions must match fetchSync's argument order; a mismatch fails here with
                // ClassCastException.
                var provider = (TimeProviderRepository) args[0];
                var type = (String) args[1];
                var scope = (CoroutineScope) args[2];
                var timeSource = (TickSource) args[3];
                var continuation = (Continuation) args[4];
                // create takes type before provider, the reverse of fetchSync's order.
                return new DataFetcher2().create(type, provider, scope, timeSource, new Clock2(), new ElapsedRealtimeClock(), RtcSyncManager.DEFAULT_INTERVAL_MS, continuation);
            }
        }
        return null;
    }

    @Nullable
    public final Object fetchSync(@NotNull TimeProviderRepository provider, @Nullable String type, @NotNull CoroutineScope scope, @NotNull TickSource timeSource, @NotNull Continuation<? super RtcSyncManager> continuation) {
        // Returns create's result, or null if the id reduces to a remainder without a case.
        return dispatch(351231, provider, type, scope, timeSource, continuation);
    }
}
