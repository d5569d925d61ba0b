/*
 * Maps a Cursor to a byte array through one shared instance. Both apply and dispatch feed an
 * opcode into a private switch. A matching case casts the first operand to Cursor and lets
 * AppDatabase's static dispatcher produce the bytes. The static dispatcher hands out INSTANCE in
 * the same way, and unmatched opcodes return null.
 */
package app.alerts;

import android.database.Cursor;

public final class CursorBlobMapper
implements Transformer2 {
    public static final CursorBlobMapper INSTANCE = new CursorBlobMapper();

    @Override
    public Object apply(Object object) {
        return this.dispatchCase(179165, object);
    }

    private Object dispatchCase(int opcode, Object ... operands) {
        // The case is picked by the remainder of the opcode against a divisor mixed from
        // loadCachedInt, so any other remainder than 357 yields null.
        switch (opcode % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 357: {
                return (byte[])AppDatabase.dispatchStatic(376798, (Cursor)operands[0]);
            }
        }
        return null;
    }

    public static Object dispatchStatic(int opcode, Object ... operands) {
        switch (opcode % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 3: {
                return INSTANCE;
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int opcode, Object ... operands) {
        return this.dispatchCase(opcode, operands);
    }
}
