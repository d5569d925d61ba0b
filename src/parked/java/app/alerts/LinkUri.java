/*
 * Holds a link target and its label as a Labeled2 of kind URI. The constructor trims the target.
 * When the target has no colon, or CompatHelpers accepts it at the colon position, the constructor
 * prepends a prefix built at run time by a key-driven character loop. dispatch returns the label,
 * the target, both joined, or a UriPatterns match result; other remainders go to the parent.
 */
package app.alerts;

public final class LinkUri extends Labeled2 {
    public final String uri;
    public final String label3;

    public LinkUri(String uri, String label) {
        super(app.alerts.ConnectionType2.URI);
        // Only surrounding whitespace is removed; letter case is kept.
        String lowercaseUri = uri.trim();
        int index = lowercaseUri.indexOf(':');
        if (index < 0 || ((Boolean) app.alerts.CompatHelpers.isValidPrefix(274607, lowercaseUri, index)).booleanValue()) {
            short key1 = (short) (LogSink.getKey() ^ 0xFFFFAC27);
            int[] iArr = new int["".length()];
            CharScanner cursor = new CharScanner("");
            int idx = 0;
            while (cursor.hasRemaining()) {
                int ch = cursor.nextValue();
                app.alerts.Mode mode = app.alerts.Mode.of(ch);
                int encoded = mode.encodeFlag(ch);
                short keyAtPosition = KeyTable.KEYS[idx % KeyTable.KEYS.length];
                int temp = key1 + key1;
                // (a&b)+(a|b) equals a+b, so the mask is the position key XOR (2*key1+idx).
                int mask = keyAtPosition ^ ((temp & idx) + (temp | idx));
                // Adds encoded to mask through carries: mask 5 and encoded 3 step through 6, 4 and
                // 0 and end at 8.
                while (encoded != 0) {
                    int old = mask ^ encoded;
                    encoded = (mask & encoded) << 1;
                    mask = old;
                }
                iArr[idx] = mode.toCodePoint(mask);
                // Again (a&b)+(a|b) equals a+b, so this is idx+1.
                idx = (idx & 1) + (idx | 1);
            }
            lowercaseUri = new String(iArr, 0, idx) + lowercaseUri;
        }
        this.uri = lowercaseUri;
        this.label3 = label;
    }

    private Object dispatchInstance(int i, Object... args) {
        int index = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (index) {
            case 1:
                // The capacity of 30 is only a starting size; longer text still fits.
                StringBuilder result = new StringBuilder(30);
                // The label is appended before the target through the same helper selector.
                BinderResultReceiver.appendTo(300154, this.label3, result);
                BinderResultReceiver.appendTo(300154, this.uri, result);
                return result.toString();
            case 3:
                return this.label3;
            case 4:
                return this.uri;
            case 5:
                return Boolean.valueOf(((Boolean) UriPatterns.matchesAny(281005, this.uri)).booleanValue());
            default:
                return super.dispatch(index, args);
        }
    }

    @Deprecated
    public boolean isLegacy() {
        // Which value this returns depends on the case the fixed selector reduces to in
        // dispatchInstance.
        return ((Boolean) dispatchInstance(542815)).booleanValue();
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return dispatchInstance(i, args);
    }
}
