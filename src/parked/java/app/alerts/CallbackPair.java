/*
 * Holds a StatusResult and an optional ParcelableLink and returns them through the SessionProvider
 * getters. Both getters and invoke go through handle, which picks a field from the key's remainder
 * modulo a value mixed from ValueStore.loadCachedInt(). A key that matches no case returns null.
 */
package app.alerts;

import androidx.annotation.Nullable;

public final class CallbackPair implements SessionProvider {
    public final StatusResult source;
    /**
     * This may be null, and getLink then returns null.
     */
    @Nullable public final ParcelableLink listener;

    public CallbackPair(StatusResult source, @Nullable ParcelableLink listener) {
        this.source = source;
        this.listener = listener;
    }

    private Object handle(int n, Object... args) {
        Object result;
        int n2 = 0xe31a42d ^ ValueStore.loadCachedInt();
        switch (n % n2) {
            case 4919:
                result = this.source;
                break;
            case 5376:
                result = this.listener;
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public final StatusResult getStatus() {
        return
                (StatusResult)
                        handle(11305);
    }

    @Override
    @Nullable
    public final ParcelableLink getLink() {
        return
                (ParcelableLink)
                        handle(37306);
    }

    @Override
    public Object invoke(int n, Object... args) {
        return handle(n, args);
    }
}
