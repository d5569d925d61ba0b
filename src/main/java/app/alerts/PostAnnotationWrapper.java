/*
 * Wraps a Retrofit POST annotation and reimplements its two members through one numbered dispatch
 * method. annotationType and value each pass a fixed code to dispatchImpl. dispatchImpl reduces
 * that code modulo a value derived from ValueStore.loadCachedInt and switches on the remainder.
 * The wrapped annotation is read only when the string case runs.
 */
package app.alerts;

import retrofit2.http.POST;

public class PostAnnotationWrapper implements POST {

    public POST wrapped;

    public PostAnnotationWrapper(POST post) { wrapped = post; }

    // Routes the numbered operations of this wrapper.
    private Object dispatchImpl(int op, Object... args) {
        // Remainders that match no case fall to default and return null, and the casts in
        // annotationType and value pass that null on.
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 333:
                return POST.class;
            case 4482: {
                // Decodes the wrapped annotation's value.
                String value = wrapped.value();
                int mixed = ~-1660874371 & 0x62fee595 | ~1660872085 & 0x9d01117d;
                int seed = HashState.getSeedInt();
                short h = (short) (~mixed & seed | ~seed & mixed);
                short m = (short) (HashState.getSeedInt()
                        ^ ((~1290510258 & 0xa45cfab | ~172347307 & 0x4ceb9fb2) ^ 0xb951e995));
                int[] codePoints = new int[value.length()];
                CharScanner scanner = new CharScanner(value);
                int index = 0;
                while (scanner.hasRemaining()) {
                    int nextCodePoint = scanner.nextValue();
                    Mode mode = Mode.of(nextCodePoint);
                    int e = mode.encodeFlag(nextCodePoint);
                    int offset = index * m;
                    // (offset | h) & (~offset | ~h) equals offset ^ h, so each code point is
                    // lowered by (index * m) XOR h; at index 0 that is just h.
                    codePoints[index] = mode.decodeFlag(e - ((offset | h) & (~offset | ~h)));
                    // (index & 1) + (index | 1) equals index + 1, because (x & y) + (x | y) always
                    // equals x + y.
                    index = (index & 1) + (index | 1);
                }
                return new String(codePoints, 0, index);
            }
            default:
                return null;
        }
    }

    @Override
    public Class annotationType() {
                return (Class) dispatchImpl(485669);
    }

    @Override
    public String value() {
                return (String) dispatchImpl(323782);
    }

    public Object dispatch(int op, Object... args) {
        return dispatchImpl(op, args);
    }
}
