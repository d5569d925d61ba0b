/*
 * Wraps a SafeParcelable.VersionField annotation and answers its members through invoke, using a
 * fixed code taken modulo a ValueStore value. The branches return the VersionField class, the
 * delegate's id, or the delegate's getter or type string after a per-code-point transform, and
 * unmatched codes yield null. id unboxes the result, so it needs a non-null Integer.
 */
package app.alerts;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/**
 * 版本化字段包装类
 */
public class VersionFieldWrapper implements SafeParcelable.VersionField {

    /**
     * The wrapped annotation that the id, getter and type branches read. It is public and
     * non-final, so it can be replaced after construction.
     */
    public SafeParcelable.VersionField delegate;

    public VersionFieldWrapper(SafeParcelable.VersionField field) {
        this.delegate = field;
    }

    @Override
    public Class annotationType() {
        return (Class) invoke(223843);
    }

    @Override
    public String getter() {
        return (String) invoke(213032);
    }

    @Override
    public int id() {
        return (int) invoke(110938);
    }

    @Override
    public String type() {
        return (String) invoke(208753);
    }

    private Object invoke(int op, Object... params) {
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 333:
                return SafeParcelable.VersionField.class;
            case 2294: {
                // 解码被包装字段的 getter 名称
                String source = delegate.getter();
                int mask = 0x74ba26c5 ^ 0x4f46d760;
                int mask2 = 0x0db7a091 ^ 0xf2487c4c;
                // The getter branch takes its shift and offset from CryptoBridge.seed, while the
                // type branch uses ValueStore.
                short shift = (short) (CryptoBridge.seed() ^ (mask ^ 0xc4033b35));
                int seed = CryptoBridge.seed();
                short offset = (short) (mask2 ^ seed);
                // Holds one output value per scanned code point, and count gives the length used
                // to build the string.
                int[] decoded = new int[source.length()];
                CharScanner cursor = new CharScanner(source);
                int count = 0;
                while (cursor.hasRemaining()) {
                    int codePoint = cursor.nextValue();
                    Mode codec = Mode.of(codePoint);
                    // Each value is lowered by shift plus its index and by offset, so equal input
                    // characters at different positions map to different outputs.
                    decoded[count] = codec.decodeFlag(codec.encodeFlag(codePoint) - (shift + count) - offset);
                    count++;
                }
                return new String(decoded, 0, count);
            }
            case 2376:
                return delegate.id();
            case 4401: {
                // 解码被包装字段的类型名称
                String source = delegate.type();
                int seed = ValueStore.loadCachedInt();
                int mask = 0x06135156 ^ 0x32fd0028;
                int mixed = seed ^ mask;
                int mask2 = 0x403cda29 ^ 0x0e0dfbe6;
                int seed2 = ValueStore.loadCachedInt();
                short xorKey = (short) (seed2 ^ mixed);
                // step scales the index before the XOR with xorKey, so the amount added to each
                // value changes with its position.
                short step = (short) (ValueStore.loadCachedInt() ^ (mask2 ^ 0xb1cee940));
                int[] decoded = new int[source.length()];
                CharScanner cursor = new CharScanner(source);
                int count = 0;
                while (cursor.hasRemaining()) {
                    int codePoint = cursor.nextValue();
                    Mode codec = Mode.of(codePoint);
                    int value = codec.encodeFlag(codePoint);
                    int product = count * step;
                    decoded[count] = codec.decodeFlag((product ^ xorKey) + value);
                    count++;
                }
                return new String(decoded, 0, count);
            }
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return invoke(code, args);
    }
}
