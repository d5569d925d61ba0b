/*
 * Wraps a SafeParcelable.Field and answers its annotation methods through dispatch, which picks a
 * branch from the remainder of the selector modulo a value read from ValueStore. The id branch
 * returns the wrapped value unchanged, and another branch returns SafeParcelable.Field.class. Each
 * of the four string branches runs the wrapped string through a per-character transform and
 * rebuilds the string from the results. Each transform computes its key at call time from a
 * different seed source, and two of them also mix in KeyTable.KEYS entries by position.
 */
package app.alerts;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public class FieldAdapter implements SafeParcelable.Field {
    /**
     * Public and mutable, so replacing it changes what every later accessor call returns.
     */
    public SafeParcelable.Field wrapped;

    public FieldAdapter(SafeParcelable.Field field) {
        this.wrapped = field;
    }

    // String values of the wrapped field are stored encoded and decoded on each read.
    private Object dispatch(int i, Object... objArr) {
        int i2 = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (i2) {
            case 333:
                return SafeParcelable.Field.class;
            case 762: {
                String defaultValue = this.wrapped.defaultValue();
                // For the value at index n, the added offset is KEYS[n mod length] XOR (2*key +
                // n). The modulo makes strings longer than the table reuse its entries.
                short key = (short) (RandomSource2.nextSeedInt() ^ 0x5656108f ^ HashState.getSeedInt());
                int[] iArr = new int[defaultValue.length()];
                CharScanner scanner = new CharScanner(defaultValue);
                int i5 = 0;
                while (scanner.hasRemaining()) {
                    int c = scanner.nextValue();
                    Mode mode = Mode.of(c);
                    int value = mode.encodeFlag(c);
                    short mask = KeyTable.KEYS[i5 % KeyTable.KEYS.length];
                    int shift = key + key + i5;
                    iArr[i5] = mode.decodeFlag((mask ^ shift) + value);
                    i5++;
                }
                // Only the filled prefix of the array is used, so the result can be shorter than
                // the source when the scanner yields fewer values than the string's char length.
                return new String(iArr, 0, i5);
            }
            case 763: {
                String defaultValueUnchecked = this.wrapped.defaultValueUnchecked();
                // This key does not use the table, and the offset at index n is n XOR key.
                short key = (short) (RandomSource.getRandomInt() ^ 0xffffcdb0);
                int[] iArr2 = new int[defaultValueUnchecked.length()];
                CharScanner scanner = new CharScanner(defaultValueUnchecked);
                int i8 = 0;
                while (scanner.hasRemaining()) {
                    int c = scanner.nextValue();
                    Mode mode = Mode.of(c);
                    int value = mode.encodeFlag(c);
                    iArr2[i8] = mode.decodeFlag((i8 ^ key) + value);
                    i8++;
                }
                return new String(iArr2, 0, i8);
            }
            case 2294: {
                String getter = this.wrapped.getter();
                // The offset is simply the key plus the index, a running shift by one per
                // character.
                short key = (short) (SecureRandomSource.nextSeed() ^ 0xffffa44d);
                int[] iArr3 = new int[getter.length()];
                CharScanner scanner = new CharScanner(getter);
                int i10 = 0;
                while (scanner.hasRemaining()) {
                    int c = scanner.nextValue();
                    Mode mode = Mode.of(c);
                    int value = mode.encodeFlag(c);
                    int shift = key + i10;
                    iArr3[i10] = mode.decodeFlag(shift + value);
                    i10++;
                }
                return new String(iArr3, 0, i10);
            }
            case 2376:
                // The id is boxed here and unboxed again by id().
                return this.wrapped.id();
            case 4401: {
                String type = this.wrapped.type();
                int seed = RandomSource2.nextSeedInt();
                // Two key parts are used. For example, at index 3 the offset is KEYS[3] XOR
                // (2*base + 3*step), and base and step both depend on ValueStore, which is read
                // again at each call.
                short base = (short) (ValueStore.loadCachedInt() ^ seed ^ 0x56560d5e);
                short step = (short) (ValueStore.loadCachedInt() ^ 0xffffef26);
                int[] iArr4 = new int[type.length()];
                CharScanner scanner = new CharScanner(type);
                int i13 = 0;
                while (scanner.hasRemaining()) {
                    int c = scanner.nextValue();
                    Mode mode = Mode.of(c);
                    int value = mode.encodeFlag(c);
                    iArr4[i13] = mode.decodeFlag((KeyTable.KEYS[i13 % KeyTable.KEYS.length] ^ (base + base + i13 * step)) + value);
                    i13++;
                }
                return new String(iArr4, 0, i13);
            }
            default:
                // Unmatched remainders yield null, and id() would unbox that null.
                return null;
        }
    }

    @Override
    public Class annotationType() {
        // Each accessor passes a fixed selector with no arguments and casts the result to its
        // declared return type.
        return (Class) dispatch(25877, new Object[0]);
    }

    @Override
    public String defaultValue() {
        return (String) dispatch(288132, new Object[0]);
    }

    @Override
    public String defaultValueUnchecked() {
        return (String) dispatch(435011, new Object[0]);
    }

    /**
     * Lets outside callers reach the private dispatch with any selector.
     */
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    @Override
    public String getter() {
        return (String) dispatch(200260, new Object[0]);
    }

    @Override
    public int id() {
        return ((Integer) dispatch(506870, new Object[0])).intValue();
    }

    @Override
    public String type() {
        return (String) dispatch(151279, new Object[0]);
    }
}
