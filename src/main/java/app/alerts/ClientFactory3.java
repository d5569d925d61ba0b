/*
 * Builds an ApiClient2 by sending buildClient's six arguments, with a fixed opcode, through a
 * private dispatcher. That dispatcher casts the arguments back and constructs a ClientImpl, and
 * passes other remainders to ClientFactory4.invoke.
 */
package app.alerts;

import android.content.Context;
import android.os.Looper;

public final class ClientFactory3
extends ClientFactory4 {
        private Object handle(int op, Object ... args) {
            // The opcode is reduced modulo a value derived from ValueStore.loadCachedInt(), so the
            // case that runs depends on that cached value; the superclass receives the reduced
            // value, not the original one.
            int reduced = op % (0xE31A42D ^ ValueStore.loadCachedInt());
            switch (reduced) {
                case 3: {
                    Context context = (Context)args[0];
                    Looper looper = (Looper)args[1];
                    ApiRequestSettings apiRequestSettings = (ApiRequestSettings)args[2];
                    Object options = args[3];
                    LegacyParams legacyParams = (LegacyParams)args[4];
                    LegacyStore connectionFailedListener = (LegacyStore)args[5];
                    // The generic options argument must be a KeptMarker, or this cast throws
                    // ClassCastException.
                    KeptMarker keptMarker = (KeptMarker)options;
                    return new ClientImpl(context, looper, apiRequestSettings, keptMarker, legacyParams, connectionFailedListener);
                }
                default: {
                    return super.invoke(reduced, args);
                }
            }
        }

        @Override
        public final ApiClient2 buildClient(Context context, Looper looper, ApiRequestSettings apiRequestSettings, Object object, LegacyParams legacyParams, LegacyStore connectionFailedListener) {
            // The result is cast to ApiClient2, so whatever the selected branch returns must
            // implement it.
            return (ApiClient2)this.handle(364005, context, looper, apiRequestSettings, object, legacyParams, connectionFailedListener);
        }

        @Override
        public Object invoke(int op, Object ... args) {
            return this.handle(op, args);
        }
}
