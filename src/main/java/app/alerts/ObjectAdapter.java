package app.alerts;

import android.content.Context;
import android.os.Looper;

/** The builder of ObfuscatedConstants' second API entry, whose options are not session options. */
public final class ObjectAdapter extends ClientFactory4 {
    @Override
    public final Object buildClient(Context context, Looper looper, ApiRequestSettings settings, Object options,
            LegacyParams legacyParams, LegacyStore legacyStore) {
        // Not in the tree: what this entry's options hold; its client starts from the empty session options.
        return new Token(context, looper, true, settings, SessionOptions.EMPTY, legacyParams, legacyStore);
    }
}
