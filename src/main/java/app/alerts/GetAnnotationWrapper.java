/*
 * Wraps another Retrofit GET annotation instance and routes both annotation methods through one
 * selector-based execute method. One case returns GET.class; another rebuilds a string from the
 * delegate's value() one code point at a time.
 */
package app.alerts;

import retrofit2.http.GET;

public class GetAnnotationWrapper
        implements GET {
    public GET delegate;

    public GetAnnotationWrapper(GET get) {
        this.delegate = get;
    }

    private Object execute(int code, Object... args) {
        // The selector is the code modulo a divisor built from ValueStore's cached int, so which
        // case a public method reaches depends on that cached value.
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 333:
                return GET.class;

            case 4482: {
                String str = delegate.value();
                int seed = ValueStore.loadCachedInt();
                int mask = 0x1e436d8d ^ 0x52e45d0f;
                int stepKey = ~1286035909 & mask | ~mask & 0x4ca759c5;
                // The bracketed mask expression equals seed XOR the constant, so s is RandomSeeds'
                // seed XOR the cached int XOR that constant, cut to 16 bits.
                short s = (short) (RandomSeeds.getSeedValue() ^ (~238128750 & seed | ~seed & 0xe318e6e));
                int seed2 = RandomSeeds.getSeedValue();
                short s2 = (short) (~stepKey & seed2 | ~seed2 & stepKey);
                int[] iArr = new int[str.length()];
                CharScanner charScanner = new CharScanner(str);
                int i = 0;
                // Decodes the wrapped path with a position-dependent key
                while (charScanner.hasRemaining()) {
                    int nextCodePoint = charScanner.nextValue();
                    Mode theRegistry = Mode.of(nextCodePoint);

                    int a = theRegistry.encodeFlag(nextCodePoint);

                    short[] keys = KeyTable.KEYS;
                    short s3 = keys[i % keys.length];
                    // (s & s) + (s | s) is s + s, so doubled is 2s; the next sum gives 2s + i*s2,
                    // and that is XORed with the cyclic KeyTable entry.
                    int doubled = (s & s) + (s | s);
                    int offset = i * s2;
                    int i2 = s3 ^ (doubled & offset) + (doubled | offset);
                    // Carry loop that adds a into i2: XOR holds the sum bits and the shifted AND
                    // holds the carries until none remain.
                    while (a != 0) {
                        int i3 = i2 ^ a;
                        a = (i2 & a) << 1;
                        i2 = i3;
                    }

                    iArr[i] = theRegistry.decodeFlag(i2);

                    // (i & 1) + (i | 1) equals i + 1, for example 2 gives 0 + 3 = 3.
                    i = (i & 1) + (i | 1);
                }
                // The count of code points never exceeds str.length(), so iArr is large enough and
                // only the first i entries are used.
                return new String(iArr, 0, i);
            }

            default:
                return null;
        }
    }

    @Override
    public Class annotationType() {
        return (Class) execute(313247, new Object[0]);
    }

    @Override
    public String value() {
        return (String) execute(579222, new Object[0]);
    }

    public Object dispatch(int i, Object... objArr) {
        return execute(i, objArr);
    }
}
