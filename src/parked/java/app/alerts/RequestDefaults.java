/*
 * Fills in default arguments for two BulkRepository calls. A trailing int mask picks which
 * parameters take their default, and a final extra argument must be null. With a null final
 * argument, case 1 calls loadPage and case 2 calls loadSettings; any other reduced id returns
 * null. A non-null final argument ends in an UnsupportedOperationException whose message is built
 * from an embedded string.
 */
package app.alerts;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

public final class RequestDefaults {

    /**
     * Calls a repository method with default arguments filled in from the mask; a non-null
     * last argument is rejected.
     */
    public static Object invokeWithDefaults(final int n, final Object... list) {
        Object o;
        switch (n % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1: {
                final BulkRepository bulkRepository = (BulkRepository)list[0];
                final String s = (String)list[1];
                final String s2 = (String)list[2];
                final List list2 = (List)list[3];
                final Continuation continuation = (Continuation)list[4];
                // The mask is checked only for bit 4. For example, mask 4 sends a new empty
                // ArrayList instead of list2, while mask 0 passes list2 unchanged. s and s2 are
                // passed as given whatever the mask.
                final int intValue = (Integer)list[5];
                // list[6] is the extra trailing slot; the repository is called only when it is
                // null.
                if (list[6] == null) {
                    // Mask bit 4 replaces the list with an empty one.
                    o = bulkRepository.loadPage(s, s2, (intValue & 4) != 0 ? new ArrayList<>() : list2,
                            continuation);
                    break;
                }
                int seed = RandomState.initSeedInt();
                short key = (short) (seed ^ 0xfffff2fe);
                int[] codes = new int["".length()];
                CharScanner iterator = new CharScanner("");
                int index = 0;
                while (iterator.hasRemaining()) {
                    int codePoint = iterator.nextValue();
                    Mode codec = Mode.of(codePoint);
                    int value = codec.encodeFlag(codePoint);
                    short[] keys = KeyTable.KEYS;
                    // The table key cycles with the position, so index 0 uses KEYS[0] and wraps
                    // back to it once index reaches KEYS.length.
                    short tableKey = keys[index % keys.length];
                    int shifted = key + index;
                    codes[index] = codec.decodeFlag(value - (shifted ^ tableKey));
                    index++;
                }
                // No repository method is called on this path; the exception carries the built
                // message.
                throw new UnsupportedOperationException(new String(codes, 0, index));
            }
            case 2: {
                final BulkRepository bulkRepository2 = (BulkRepository)list[0];
                final boolean booleanValue = (Boolean)list[1];
                final Continuation continuation2 = (Continuation)list[2];
                final int intValue2 = (Integer)list[3];
                if (list[4] == null) {
                    // Mask bit 1 replaces the flag with false.
                    o = bulkRepository2.loadSettings((intValue2 & 1) != 0 ? false : booleanValue, continuation2);
                    break;
                }
                int seed = ValueStore.loadCachedInt();
                short key = (short) (seed ^ 0xffffb3a8);
                int seed2 = ValueStore.loadCachedInt();
                short key2 = (short) (seed2 ^ 0xfffff795);
                int[] codes = new int["".length()];
                CharScanner iterator = new CharScanner("");
                int index = 0;
                while (iterator.hasRemaining()) {
                    int codePoint = iterator.nextValue();
                    Mode codec = Mode.of(codePoint);
                    codes[index] = codec.decodeFlag(codec.encodeFlag(codePoint) - (key + index) - key2);
                    index++;
                }
                // As in case 1, a non-null trailing argument makes no repository call and throws
                // with the built message.
                throw new UnsupportedOperationException(new String(codes, 0, index));
            }
            default: {
                return null;
            }
        }
        return o;
    }
}
