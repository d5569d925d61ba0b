/*
 * Immutable integer pair of column and row, with accessors, a FloatPair conversion and a text
 * form, all reached through dispatchLocal by id. toString sends a fixed id, which is reduced
 * modulo a runtime-mixed divisor before the switch picks a branch.
 */
package app.alerts;

public final class IntPoint {

    public final int column;
    public final int row;

    public IntPoint(int column, int row) {
        this.column = column;
        this.row = row;
    }

    private Object dispatchLocal(
            final int methodId, final Object ...args) {
        switch (methodId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            // Cases 1 and 2 return the fields boxed as Integer, and case 3 builds a new FloatPair
            // on each call.
            case 1: return column;
            case 2: return row;
            case 3: return new FloatPair(column, row);
            case 4357: {
                int firstSeed;
                int secondSeed;
                // The text form is a decoded prefix followed by the column, a space, the row and
                // '>'; for column 3 and row 7 the tail is "3 7>".
                final StringBuilder builder = new StringBuilder(TransmitterUtilsKt.decodeString("",
                        (short) (((firstSeed = RandomSource2.nextSeedInt()) | 0xfffff8f0) & (~firstSeed | ~-1808)),
                        (short) (((secondSeed = RandomSource2.nextSeedInt()) | 0xfffffeae) & (~secondSeed | ~-338))));
                builder.append(column).append(' ').append(row);
                builder.append('>');
                return builder.toString();
            }
            default: return null;
        }
    }

    @Override
    public String toString() {
        return (String) dispatchLocal(87375);
    }

    public Object dispatch(
            final int methodId, final Object ...args) {
        return dispatchLocal(methodId, args);
    }
}
