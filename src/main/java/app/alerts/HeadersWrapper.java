package app.alerts;

import retrofit2.http.Headers;

/**
 * Wraps a retrofit Headers annotation instance and answers both of its methods through one private
 * compute switch. The switch is keyed by the call number modulo a value mixed from
 * ValueStore.loadCachedInt(). annotationType and value pass fixed selectors, and dispatch lets
 * callers pass any selector. One branch returns Headers.class. The other reads every string from
 * the delegate and rebuilds each one into a new array, writing nothing back to the delegate's
 * array.
 */
public class HeadersWrapper implements Headers {

    /**
     * Read on every value() call rather than cached, so it must be set before then.
     */
    public Headers delegate;

    public HeadersWrapper(Headers headers) {
        delegate = headers;
    }

    private Object compute(int n, Object... objArr) {
        switch (n % (0xe31a42d ^ ValueStore.loadCachedInt())) {

        case 333:
            return Headers.class;
        case 4483:
            String[] headers = this.delegate.value();
            int length = headers.length;
            String[] copy = new String[length];
            for (int i = 0; i < length; i++) {
                String header = headers[i];

                short s = (short) (HashState.getSeedInt() ^ (~-799472099 & 0x2fa6f7d3 | ~799471571 & 0xd059061d));
                int[] iArr = new int[header.length()];
                CharScanner scanner = new CharScanner(header);
                int count = 0;
                while (scanner.hasRemaining()) {
                    int next = scanner.nextValue();
                    Mode mode = Mode.of(next);
                    int code = mode.encodeFlag(next);
                    short[] sArr = KeyTable.KEYS;
                    // The key comes from KeyTable.KEYS, cycled by index and XORed with s + s +
                    // count, so the same character at different positions shifts by different
                    // amounts.
                    iArr[count] = mode.decodeFlag((sArr[count % sArr.length] ^ (s + s + count)) + code);
                    count++;
                }
                copy[i] = new String(iArr, 0, count);
            }
            return copy;
        }

        return null;
    }

    @Override
    public Class<? extends java.lang.annotation.Annotation> annotationType() {

        return (Class<? extends java.lang.annotation.Annotation>) compute(83351);

    }

    public Object dispatch(int n, Object... objArr) {

        return compute(n, objArr);

    }

    @Override
    public String[] value() {

        return (String[]) compute(381257);

    }
}
