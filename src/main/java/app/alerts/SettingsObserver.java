/*
 * Watches for content changes and, when one arrives, drops the owning cache's stored value and
 * then runs each registered listener's onComplete. Calls route through a single dispatcher whose
 * selector is reduced modulo a value loaded at runtime.
 */
package app.alerts;

import android.database.ContentObserver;
import android.os.Handler;
import java.util.Iterator;

public final class SettingsObserver extends ContentObserver {
    public final ProviderSettingsCache owner;

    public SettingsObserver(ProviderSettingsCache owner2, Handler handler) {
        super(null);
        this.owner = owner2;
    }

    private Object dispatch(int i, Object... args) {
        switch (i % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 2: {
                ((Boolean) args[0]).booleanValue();
                ProviderSettingsCache owner2 = this.owner;
                // The cached value is set to null under the owner's lock before any listener runs,
                // so listeners are notified only after the clear.
                synchronized (owner2.lock) {
                    owner2.cache = null;
                    ConfigFlag.dispatchStatic(338465);
                }
                synchronized (owner2) {
                    Iterator<Listener> it = owner2.listeners.iterator();
                    while (it.hasNext()) {
                        it.next().onComplete();
                    }
                }
                return null;
            }
            // Any other selector remainder does nothing.
            default: {
                return null;
            }
        }
    }

    @Override
    public final void onChange(boolean z) {
        dispatch(236284, Boolean.valueOf(z));
    }

    public Object invoke(int i, Object... args) {
        return dispatch(i, args);
    }
}
