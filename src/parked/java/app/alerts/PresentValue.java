/*
 * Holder for a single value, extending ValueHolder18, whose equality, hashing and text all come
 * from that value. Public methods forward fixed opcodes to dispatch, and the remainder modulo a
 * number derived from ValueStore selects the case.
 */
package app.alerts;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class PresentValue<T> extends ValueHolder18<T> {
    /**
     * Not checked for null; equals and hashCode call methods on it directly, so both need it
     * non-null.
     */
    public final T value;

    public PresentValue(T reference) {
        this.value = reference;
    }

    @Override
    public final boolean equals(@NullableDecl Object object) {
        return ((Boolean) dispatch(613997, object)).booleanValue();
    }

    @Override // app.alerts.ValueHolder18
    public final T get() {
        return (T) dispatch(178810);
    }

    @Override
    public final int hashCode() {
        return ((Integer) dispatch(257796)).intValue();
    }

    @Override
    public final String toString() {
        return (String) dispatch(476921);
    }

    private Object dispatch(int opcode, Object... args) {
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                // Constant true, whatever the stored value is.
                return true;
            case 2:
                return this.value;
            case 941:
                Object obj = args[0];
                // Only another PresentValue can be equal; null and other holder types give false.
                if (!(obj instanceof PresentValue)) {
                    return false;
                }
                PresentValue presentValue = (PresentValue) obj;
                return Boolean.valueOf(this.value.equals(presentValue.value));
            case 2356:
                T t = this.value;
                int hashCode = t.hashCode();
                int i = 1502476572;
                // This carry loop adds 1502476572 to the value's hash with int wraparound; for
                // example, a hash of 0 gives 1502476572.
                while (i != 0) {
                    int i2 = hashCode ^ i;
                    i = (hashCode & i) << 1;
                    hashCode = i2;
                }
                return Integer.valueOf(hashCode);
            case 4357:
                String valueOf = String.valueOf(this.value);
                int length = valueOf.length();
                int i3 = 13;
                // Computes length + 13 as the builder's initial capacity; a 4-character value
                // gives 17.
                while (i3 != 0) {
                    int i4 = length ^ i3;
                    i3 = (length & i3) << 1;
                    length = i4;
                }
                StringBuilder sb = new StringBuilder(length);
                int nextInt2 = RandomUtil.nextInt2();
                // Places the value's text between two labels; String.valueOf prints a null value
                // as null instead of throwing.
                StringBuilder append = sb.append(ViewConfig.decodeLabel("", (short) ((nextInt2 | 0xc8d) & (~nextInt2 | ~3213)))).append(valueOf);
                int nextSeed = SecureRandomSource.nextSeed();
                int nextSeed2 = SecureRandomSource.nextSeed();
                StringBuilder append2 = append.append(NetworkUtils.decryptString("", (short) ((nextSeed | 0xffffe039) & (~nextSeed | ~-8135)), (short) (~-31510 & nextSeed2 | ~nextSeed2 & ~0x7b15)));
                return append2.toString();
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int opcode, Object... args) {
        return dispatch(opcode, args);
    }
}
