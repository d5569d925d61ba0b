/*
 * Receives lists of Itinerary entries and passes each entry on to a ResultListener. accept sends
 * the list to handle. In one case handle loops over the list and re-dispatches every entry. In
 * another case it first calls the entry's own dispatch and then hands the entry to the delegate.
 * The constructor rejects a null delegate, using a message it builds at runtime.
 */
package app.alerts;

import java.util.List;
import java.util.Objects;

public final class ItemNotifier implements ListSink {
    public final ResultListener delegate;

    public ItemNotifier(ResultListener delegate) {
        int seed = RandomState.initSeedInt();
        short key = (short) (((~(-19014)) & seed) | ((~seed) & (~19013)));
        // decode the null-check message
        int[] codePoints = new int["".length()];
        CharScanner cursor = new CharScanner("");
        int n = 0;
        while (cursor.hasRemaining()) {
            int cp = cursor.nextValue();
            Mode codec = Mode.of(cp);
            int value = codec.encodeFlag(cp);
            // (key & key) + (key | key) equals twice key, so shift is 2·key plus the position n.
            int shift = (key & key) + (key | key) + n;
            // (shift & value) + (shift | value) equals shift + value; for example, key 3 at n 1
            // adds 7 to the code point.
            codePoints[n] = codec.decodeFlag((shift & value) + (shift | value));
            n++;
        }
        this.delegate = Objects.requireNonNull(delegate, new String(codePoints, 0, n));
    }

    private Object handle(int code, Object... args) {
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5696:
                List<Itinerary> list = (List) args[0];
                for (Itinerary entry: list) {
                    // Each entry goes back through dispatch, not straight to the delegate, so the
                    // per-entry work lives in one case.
                    dispatch(516033, entry);
                }
                return null;
            case 5153:
                Itinerary entry2 = (Itinerary) args[0];
                // The entry runs its own dispatch before the listener sees it, so the listener
                // receives the entry after that step.
                entry2.dispatch(370399);
                delegate.onResult(entry2);
                return null;
            default:
                // Codes with no matching case are ignored and return null.
                return null;
        }
    }

    @Override
    public final void accept(List<Itinerary> list) {
        handle(293066, list);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
