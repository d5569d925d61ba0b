/*
 * A RowSet whose conversions from a HashMap or from ContentValues are sent through dispatch. Its
 * two local branches throw UnsupportedOperationException, each with a message built at the moment
 * it throws. Every other remainder goes to RowSet's own dispatch.
 */
package app.alerts;

import android.content.ContentValues;

import java.util.HashMap;

public final class ReadOnlyRow extends RowSet {

    public ReadOnlyRow(String[] keys, String rowName) {
        super(keys, null, null);
    }

    @Override
    public final RowSet fromMap(HashMap<String, Object> row) {
        return (RowSet) this.dispatch(574744, row);
    }

    @Override
    public final RowSet fromValues(ContentValues values) {
        return (RowSet) this.dispatch(83021, values);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        // Only this reduced value, not the original op, reaches super.dispatch in the default
        // branch.
        int reduced = op %
                (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (reduced) {
            case 3:
                ContentValues values = (ContentValues) args[0];
                int seed = RandomSource.getRandomInt();
                short key = (short) ((seed | 0xfffff5ed) & (~seed | ~-2579));
                short offset = (short) (RandomSource.getRandomInt() ^ 0xffffd72a);
                // The array is sized to the length of the source string and the scanner yields at
                // most one value per char, so i never passes its bounds. Each value is mapped
                // through Mode using key plus its index, minus offset.
                int[] codes = new int["".length()];
                CharScanner scanner = new CharScanner("");
                int i = 0;
                while (scanner.hasRemaining()) {
                    int cp = scanner.nextValue();
                    Mode mode = Mode.of(cp);
                    int enc = mode.encodeFlag(cp);
                    int shift = key + i;
                    codes[i] = mode.decodeFlag((shift & enc) + (shift | enc) - offset);
                    i++;
                }
                // Only the first i entries become the message, since the scanner can yield fewer
                // values than the source string's length.
                throw new UnsupportedOperationException(new String(codes, 0, i));
            case 4:
                HashMap map = (HashMap) args[0];
                String message = StringDecoder3.decode("",
                        (short) (RandomSource.getRandomInt() ^ 0xffffedc0),
                        (short) (RandomSource.getRandomInt() ^ 0xffff9f44));
                throw new UnsupportedOperationException(message);
            default:
                // Codes this class does not handle fall through to RowSet's dispatch.
                return super.dispatch(reduced, args);
        }
    }
}
