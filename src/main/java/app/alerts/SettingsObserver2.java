/*
 * Watches a content URI and marks a shared cache stale whenever the content changes. onChange
 * sends a fixed code through handleChange. The arm that matches sets the AtomicBoolean obtained
 * from ProviderValueCache to true, so threads reading the cache see the flag.
 */
package app.alerts;

import android.database.ContentObserver;
import android.os.Handler;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SettingsObserver2 extends ContentObserver {

    @Override
    public final void onChange(boolean selfChange) {
        this.handleChange(459794, selfChange);
    }

    private Object handleChange(int code, Object... args) {
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2:
                boolean selfChange = (Boolean) args[0];
                AtomicBoolean staleFlag = (AtomicBoolean) ProviderValueCache.dispatch(325690);
                staleFlag.set(true);
                return null;
            default:
                return null;
        }
    }

    public Object invoke(int code, Object... args) {
        return this.handleChange(code, args);
    }

    public SettingsObserver2(Handler handler) {
        // Super always gets null whatever handler is passed, so ContentObserver calls onChange
        // directly on the notifying thread instead of posting it.
        super((Handler) null);
    }
}
