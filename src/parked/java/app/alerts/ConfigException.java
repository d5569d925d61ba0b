/*
 * Checked exception with no stored message; getMessage rebuilds its text on every call from
 * HttpMethodParser.decodeString, keyed by two seeds drawn from RandomSeedsKt in order.
 */
package app.alerts;

import org.jetbrains.annotations.Nullable;

public final class ConfigException extends Exception {

    @Override
    @Nullable("")
    public String getMessage() {
        return (String) dispatchInternal(44704);
    }

    private Object dispatchInternal(int i, Object... os) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2: {
                int first = RandomSeedsKt.getSeedValueForStrings();
                int second = RandomSeedsKt.getSeedValueForStrings();
                // Each seed is XORed with its own constant and cut to its low 16 bits by the short
                // cast.
                return HttpMethodParser.decodeString("", (short) (first ^ 0xfffffa87), (short) (second ^ 0xffffe4be));
            }
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... os) {
        return dispatchInternal(i, os);
    }
}
