/*
 * Immutable pair of a non-null StatusResult2 owner and an int index, where the index can also be
 * read back through the numeric invoke entry point.
 */
package app.alerts;

import java.util.Objects;

public final class IdentifiedRef {
    public final StatusResult2 owner;
    public final int index;

    public IdentifiedRef(StatusResult2 owner, int i) {
        Objects.requireNonNull(owner, StringDecoder3.decode("", (short) (SecureRandomSource.nextSeed() ^ 0xffff970d), (short) (SecureRandomSource.nextSeed() ^ 0xffffca66)));
        this.owner = owner;
        this.index = i;
    }

    private Object dispatch(int i, Object... objArr) {
        // The opcode's remainder modulo a value derived from ValueStore.loadCachedInt() picks the
        // case, and unmatched remainders yield null.
        switch (i % (ValueStore.loadCachedInt() ^ 0xe31a42d)) {
        case 1:
            return Integer.valueOf(this.index);
        default:
            return null;
        }
    }

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
