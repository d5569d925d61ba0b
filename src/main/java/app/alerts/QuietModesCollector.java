/*
 * Collects QuietModesSettings values from a flow, stores each one in an AlertSettingsCache and
 * then emits it, wrapped in a QuietModesHolder, through the cache's companion shared-flow helper.
 * The emit and emitSettings methods both forward to an integer-selector dispatcher.
 */
package app.alerts;

import com.fendaria.coresdk.cgmkit.persistence.quietmodes.QuietModesSettings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class QuietModesCollector<T> implements FlowCollector {

    /**
     * Receives every collected value.
     */
    public final AlertSettingsCache settingsCache;

    public QuietModesCollector(AlertSettingsCache alertSettingsCache) {
        this.settingsCache = alertSettingsCache;
    }

    private Object dispatch(int selector, Object... args) {
        switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {

            case 1:
                QuietModesSettings quietModesSettings = (QuietModesSettings) args[0];
                Continuation cont1 = (Continuation) args[1];
                // The cache is updated before the emit, so a subscriber that reads it when
                // notified sees the new settings.
                this.settingsCache.setQuietModesSettings(quietModesSettings);
                AlertSettingsCache.Companion.emitSharedFlow(this.settingsCache, new QuietModesHolder(quietModesSettings));
                // Returning Unit.INSTANCE tells the coroutine caller the emit completed without
                // suspending.
                return Unit.INSTANCE;

            case 874:
                Object value = args[0];
                Continuation cont2 = (Continuation) args[1];
                // A value that is not QuietModesSettings fails this cast with ClassCastException.
                return this.emitSettings((QuietModesSettings) value, cont2);

            default:
                return null;
        }
    }

    @Override
    public Object emit(Object value, Continuation cont) {
        // Forwards the value and continuation to the dispatcher.
        return dispatch(77506, value, cont);
    }

    @Nullable
    public final Object emitSettings(@NotNull QuietModesSettings quietModesSettings,
                                     @NotNull Continuation<? super Unit> continuation) {
        return dispatch(332073, quietModesSettings, continuation);
    }

    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }
}
