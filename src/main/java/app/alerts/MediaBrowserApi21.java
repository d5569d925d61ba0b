/*
 * Wraps the platform MediaBrowser behind static methods that take and return plain Object.
 * dispatch reduces its op code modulo a runtime value from ValueStore, then runs the matching
 * browser call. Every browser-bound case expects the MediaBrowser itself in array[0]. The static
 * block builds decodedName once, at class load, from a key derived from ValueStore values and
 * KeyTable.
 */
package app.alerts;

import android.content.ComponentName;
import android.content.Context;
import android.media.browse.MediaBrowser;
import android.os.Bundle;

import androidx.annotation.RequiresApi;

@RequiresApi(value = 21)
public class MediaBrowserApi21 {
    public static final String decodedName;

    static {
        int n1 = (0xf0bf9a3 & ~-252435633) | (0xf0f4234f & ~252443043);
        int n2 = ValueStore.loadCachedInt();
        int n3 = (0x32deb978 & ~1686688860) | (0x6488d45c & ~853457272);
        // n4 is n2 XOR n3 written with AND, OR and NOT. offsetKey and stepKey below are likewise
        // each seed XOR a constant, truncated to 16 bits.
        int n4 = (n2 & ~n3) | (~n2 & n3);
        int offsetSeed = ValueStore.loadCachedInt();
        short offsetKey = (short) ((offsetSeed | n1) & (~offsetSeed | ~n1));
        int stepSeed = ValueStore.loadCachedInt();
        short stepKey = (short) ((stepSeed | n4) & (~stepSeed | ~n4));
        int droidHashKeysLength = ""
                .length();
        int[] kottlinHashChars = new int[droidHashKeysLength];
        int kottlinHashCount = 0;
        CharScanner kottlinHashCursor = new CharScanner("");
        while (kottlinHashCursor.hasRemaining()) {
            int droidHashIndex = kottlinHashCursor.nextValue();
            Mode kottlinHashCodec = Mode.of(droidHashIndex);
            int n5 = kottlinHashCodec.encodeFlag(droidHashIndex);
            short[] kottlinHashTable = KeyTable.KEYS;
            int n6 = kottlinHashTable[kottlinHashCount % kottlinHashTable.length];
            // The key for each position is the KeyTable entry at count modulo the table length,
            // XORed with count * stepKey + offsetKey. It is subtracted from the encoded character
            // before decoding.
            int n8 = kottlinHashCount * stepKey + offsetKey;
            int n9 = (~n8 & n6) | (~n6 & n8);
            kottlinHashChars[kottlinHashCount] = kottlinHashCodec.decodeFlag(n5 - n9);
            // Adds 1 to kottlinHashCount with an XOR-and-carry loop. For example, 3 becomes 2 with
            // carry 2, then 0 with carry 4, then 4.
            int mask = 1;
            while (mask != 0) {
                int xorValue = kottlinHashCount ^ mask;
                mask = (kottlinHashCount & mask) << 1;
                kottlinHashCount = xorValue;
            }
        }
        // Only the first kottlinHashCount slots form the string, one per scanned character.
        decodedName = new String(kottlinHashChars, 0, kottlinHashCount);
    }

    /**
     * cb must be a MediaBrowser.ConnectionCallback, or the cast throws ClassCastException.
     */
    public static Object createBrowser(Context ctx, ComponentName svc, Object cb, Bundle rootHints) {
        return new MediaBrowser(ctx, svc, (MediaBrowser.ConnectionCallback) cb, rootHints);
    }

    public static Bundle getExtras(Object browser) {
        return ((MediaBrowser) browser).getExtras();
    }

    public static Object dispatch(int n, Object... array) {
        // Case labels match the remainder, not the raw code. Unmatched remainders return null.
        int n2 = n % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (n2) {
            case 3:
                ((MediaBrowser) array[0]).connect();
                return null;
            case 5:
                return new ConnectionCallbackAdapter<>((LoadCallback) array[0]);
            case 6:
                return new SubscriptionForwarder<>((DataListener) array[0]);
            case 7:
                ((MediaBrowser) array[0]).disconnect();
                return null;
            case 9:
                return ((MediaBrowser) array[0]).getRoot();
            case 10:
                return ((MediaBrowser) array[0]).getServiceComponent();
            case 11:
                return ((MediaBrowser) array[0]).getSessionToken();
            case 12:
                return ((MediaBrowser) array[0]).isConnected();
            case 13: {
                String string4 = (String) array[1];
                ((MediaBrowser) array[0]).subscribe(string4, (MediaBrowser.SubscriptionCallback) array[2]);
                return null;
            }
            case 14: {
                String string5 = (String) array[1];
                ((MediaBrowser) array[0]).unsubscribe(string5);
                return null;
            }
        }
        return null;
    }
}
