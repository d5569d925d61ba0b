/*
 * Extends a remote control client compat for API 19 and later. buildMetadata adds an editable
 * rating key when a flag is set and copies up to three bundle entries whose keys are derived at
 * runtime. Dispatch cases add a flag bit to the parent's time conversion and attach a callback
 * target. Attaching a target also installs or clears a metadata update listener on the underlying
 * client, so editable-metadata changes reach the target.
 */
package app.alerts;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.media.RemoteControlClient;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.RequiresApi;

@RequiresApi(19)

public class MediaRemoteClient extends RemoteControlClientCompat {
    public MediaRemoteClient(Context context, String s, ComponentName n, PendingIntent i) {
        super(context, s, n, i);
    }

    @Override
    public void attachTarget(CallbackTarget target, Handler handler) {
        dispatch(324816, target, handler);
    }

    @Override
    public RemoteControlClient.MetadataEditor buildMetadata(Bundle metadata) {
        RemoteControlClient.MetadataEditor editor = super.buildMetadata(metadata);

        // Bit 0x80 of the event bus value enables the editable key; a null eventBus counts as
        // zero, so the key is left off.
        if (((this.eventBus == null ? 0L : eventBus.value) & 0x80L) != 0L) {
            editor.addEditableKey(268435457);
        }
        // The flag step comes before this null check, so the editable key can be declared even
        // when no bundle is given.
        if (metadata == null) return editor;

        // Every lookup key is derived at runtime from the cached int. A key that is absent from
        // the bundle leaves that editor field unset.
        int seed = ValueStore.loadCachedInt();
        String longKey = KeyedDecoder.decode("", (short) (seed ^ 0xffffd197));
        if (metadata.containsKey(longKey)) {
            editor.putLong(8, metadata.getLong(longKey));
        }

        int xorSeed = ValueStore.loadCachedInt();
        short key = (short) (xorSeed ^ 0x3bfe);
        int[] codes = new int["".length()];
        CharScanner reader = new CharScanner("");
        int n = 0;
        while (reader.hasRemaining()) {
            int codePoint = reader.nextValue();
            Mode codec = Mode.of(codePoint);
            // Each code point is lowered by key XOR its index; for example, index 3 subtracts key
            // ^ 3.
            codes[n] = codec.decodeFlag(codec.encodeFlag(codePoint) - (key ^ n));
            n++;
        }
        String objectKey = new String(codes, 0, n);
        if (metadata.containsKey(objectKey)) {
            editor.putObject(101, metadata.getParcelable(objectKey));
        }

        short base = (short) (ValueStore.loadCachedInt() ^ 0xffffcab2);
        int shiftSeed = ValueStore.loadCachedInt();
        short extra = (short) (shiftSeed ^ -10923);
        int[] codes2 = new int["".length()];
        CharScanner reader2 = new CharScanner("");
        int n2 = 0;
        while (reader2.hasRemaining()) {
            int codePoint = reader2.nextValue();
            Mode codec = Mode.of(codePoint);
            int value = codec.encodeFlag(codePoint);
            // Here the offset is base plus index plus extra, so each character shifts by one more
            // than the character before it.
            codes2[n2] = codec.decodeFlag(base + n2 + value + extra);
            n2++;
        }
        String editableKey = new String(codes2, 0, n2);
        if (metadata.containsKey(editableKey)) {
            editor.putObject(268435457, metadata.getParcelable(editableKey));
        }

        return editor;
    }

    @Override
    public int convertTime(long state) {
        return (Integer) dispatch(185198, state);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return dispatchInternal(selector, args);
    }

    private Object dispatchInternal(int selector, Object... args) {
        int reduced = selector % (ValueStore.loadCachedInt() ^ 0xe31a42d);
        switch (reduced) {
            // Sets bit 512 on the parent's converted value when bit 128 of the input is set. For
            // example, input 0x80 with a parent result of 0 gives 512.
            case 4: {
                int r;
                long arg0 = (Long) args[0];
                int rr = super.convertTime(arg0);
                if ((arg0 & 128L) != 0L) {
                    r = rr | 512;
                } else {
                    r = rr;
                }
                return r;
            }
            case 5516:
                CallbackTarget callback = (CallbackTarget) args[0];
                // The parent attaches first. The listener is then installed for a non-null target
                // or cleared for null, so a detached client stops forwarding metadata updates.
                super.attachTarget(callback, (Handler) args[1]);

                if (callback == null)
                    this.remoteClient.setMetadataUpdateListener(null);
                else this.remoteClient.setMetadataUpdateListener(new MetadataUpdateListener(this));
                return null;
            default:
                // The reduced selector, not the original one, is what goes to the parent.
                return super.dispatch(reduced, args);
        }
    }
}
