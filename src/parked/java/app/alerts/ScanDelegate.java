/*
 * Receives connection callbacks (result, suspension, connection) and forwards each to the
 * EventHandler held in delegate, passing the stored reader and useHints along with a result. Every
 * callback goes through dispatchInternal, which picks a case from the id reduced modulo a value
 * built from ValueStore. Each path dispatches id 121336 before it touches delegate.
 */
package app.alerts;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ScanDelegate implements LegacyParams, ConnectionFailedListener {
    public final KeyedProperty<?> reader;
    public final boolean useHints;
    /**
     * The constructor does not set this, so it must be assigned before any callback arrives,
     * because every handler dereferences it.
     */
    public EventHandler delegate;

    public ScanDelegate(KeyedProperty<?> reader, boolean useHints) {
        this.reader = reader;
        this.useHints = useHints;
    }

    private Object dispatchInternal(int id, Object... params) {
        // The case taken depends on the runtime value from ValueStore, so the ids that callers
        // pass reach a case only through this modulus.
        switch(id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 6020: {
                int cause = (Integer) params[0];
                this.dispatchInternal(121336);
                this.delegate.handleSuspended(cause);
                break;
            }
            case 5030: {
                ParsedData data = (ParsedData) params[0];
                this.dispatchInternal(121336);
                this.delegate.handleResult(data, this.reader, this.useHints);
                break;
            }
            case 2: {
                // Requires the delegate to be attached
                int cipherInt0 = ValueStore.loadCachedInt();
                int cipherInt1 = ValueStore.loadCachedInt();
                SharedValues.attach(delegate, MediaSessionHandler.decodeString("",
                        (short) (~-14777 & cipherInt0 | ~cipherInt0 & ~0x39b8),
                        (short) ((cipherInt1 | 0xffff879b) & (~cipherInt1 | ~-30821))));
                break;
            }
            default:
               return null;
        }

        // Every case yields null, so results reach callers only through delegate.
        return null;
    }

    @Override
    public final void onResult(@NonNull ParsedData data) {
        this.dispatchInternal(202996, (Object) data);
    }

    @Override
    public final void onSuspended(int cause) {
        this.dispatchInternal(529672, (Object) cause);
    }

    @Override
    public final void onConnected(@Nullable Bundle bundle) {
        this.dispatchInternal(121336);
        this.delegate.handleConnected(bundle);
    }

    @Override
    public Object dispatch(int id, Object... params) {
        return this.dispatchInternal(id, params);
    }
}
