/*
 * Turns each row of a cursor into a list item: apply walks the cursor, fills a MapBuilder from
 * columns 1 to 6 and appends the built element to the records list together with the row ID and
 * the sink value. Column 7 decides where the byte payload comes from. A nonzero value means column
 * 5 holds it inline; otherwise a second query on the database from dbHelper fetches it by row ID,
 * and CursorBlobMapper turns that result into a byte array. The records list is changed in place
 * and apply returns null.
 */
package app.alerts;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

public final class CursorRecordMapper implements Transformer2 {
    public final AppDatabase dbHelper;
    /**
     * Receives one DispatchValue per cursor row, in cursor order; the list given to the
     * constructor is appended to directly.
     */
    public final List records;
    /**
     * Passed unchanged into every item created, next to that row's ID.
     */
    public final DisplayValue sink;

    public CursorRecordMapper(AppDatabase appDatabase, List list, DisplayValue displayValue) {
        this.dbHelper = appDatabase;
        this.records = list;
        this.sink = displayValue;
    }

    private Object dispatch(int i, Object... args) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 357:
                Cursor cursor = (Cursor) args[0];
                AppDatabase appDatabase = this.dbHelper;
                List list = this.records;
                DisplayValue displayValue = this.sink;
                // moveToNext advances from the cursor's current position, so rows already passed
                // are skipped; an empty cursor adds nothing.
                while (cursor.moveToNext()) {
                    long rowId = cursor.getLong(0);
                    boolean inlineBlob = false;
                    // Any nonzero int in column 7 selects the inline payload; zero selects the
                    // second query.
                    if (cursor.getInt(7) != 0) {
                        inlineBlob = true;
                    }
                    // The column 1 string and the column 2 and 3 longs are set on a new builder
                    // from AppUtils.create; each invoke result is cast back to MapBuilder for the
                    // next call.
                    MapBuilder builder = (MapBuilder) ((MapBuilder) ((MapBuilder) ((MapBuilder) AppUtils.create(312921)).invoke(19167, cursor.getString(1))).invoke(415098, Long.valueOf(cursor.getLong(2)))).invoke(51098, Long.valueOf(cursor.getLong(3)));
                    KeyedData keyedData;
                    if (inlineBlob) {
                        // Column 4 is looked up as a TextValue and paired with the raw bytes from
                        // column 5.
                        keyedData = new KeyedData((TextValue) AppDatabase.lookup(491751, cursor.getString(4)), cursor.getBlob(5));
                    } else {
                        TextValue textValue = (TextValue) AppDatabase.lookup(491751, cursor.getString(4));
                        // openDatabase is called once for each row whose payload is not inline.
                        SQLiteDatabase database = appDatabase.openDatabase();
                        // The query's column, table, selection and order strings are decoded at run time.
                        short columnKey = (short) (ValueStore.loadCachedInt() ^ 0x1ee2);
                        int[] columnChars = new int["".length()];
                        CharScanner columnReader = new CharScanner("");
                        int columnLength = 0;
                        while (columnReader.hasRemaining()) {
                            int codePoint = columnReader.nextValue();
                            Mode codec = Mode.of(codePoint);
                            columnChars[columnLength] = codec.decodeFlag(((columnKey | columnLength) & (~columnKey | ~columnLength)) + codec.encodeFlag(codePoint));
                            columnLength++;
                        }
                        String[] columns = {new String(columnChars, 0, columnLength)};
                        // The row ID is bound as a selection argument rather than spliced into the
                        // selection string.
                        String[] selectionArgs = {String.valueOf(rowId)};
                        int tableSeed = KeyCache.loadKey();
                        // Equals tableSeed XOR 0xffffa9c5 cut to a short, because -22075 is
                        // 0xffffa9c5 in two's complement and the expression is the same XOR
                        // identity.
                        short tableKey = (short) ((tableSeed | 0xffffa9c5) & (~tableSeed | ~-22075));
                        int[] tableChars = new int["".length()];
                        CharScanner tableReader = new CharScanner("");
                        int tableLength = 0;
                        while (tableReader.hasRemaining()) {
                            int codePoint = tableReader.nextValue();
                            Mode codec = Mode.of(codePoint);
                            int addend = codec.encodeFlag(codePoint);
                            int sum = tableKey + tableLength;
                            // Adds addend to sum without +: XOR gives the carry-free sum and the
                            // shifted AND the carries, repeated until none remain; for 5 and 3 the
                            // pairs go (6,2), (4,4), (0,8), (8,0), giving 8.
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            tableChars[tableLength] = codec.decodeFlag(sum);
                            int carry = 1;
                            // The same carry loop with 1, so this only increments tableLength.
                            while (carry != 0) {
                                int partial = tableLength ^ carry;
                                carry = (tableLength & carry) << 1;
                                tableLength = partial;
                            }
                        }
                        String table = new String(tableChars, 0, tableLength);
                        short selectionKey = (short) (ValueStore.loadCachedInt() ^ 0x4ae8);
                        short selectionStep = (short) (ValueStore.loadCachedInt() ^ 0x4772);
                        int[] selectionChars = new int["".length()];
                        CharScanner selectionReader = new CharScanner("");
                        int selectionLength = 0;
                        while (selectionReader.hasRemaining()) {
                            int codePoint = selectionReader.nextValue();
                            Mode codec = Mode.of(codePoint);
                            int value = codec.encodeFlag(codePoint);
                            short[] keys = KeyTable.KEYS;
                            // KEYS is cycled by index, so text longer than the table reuses its
                            // entries from the start.
                            short mask = keys[selectionLength % keys.length];
                            // After the loop, doubled equals selectionKey + selectionKey.
                            int doubled = selectionKey;
                            int addend = selectionKey;
                            while (addend != 0) {
                                int partial = doubled ^ addend;
                                addend = (doubled & addend) << 1;
                                doubled = partial;
                            }
                            // Because + binds tighter than ^, each character is (mask ^ (2 *
                            // selectionKey + index * selectionStep)) + value.
                            selectionChars[selectionLength] = codec.decodeFlag((mask ^ doubled + selectionLength * selectionStep) + value);
                            // (n & 1) + (n | 1) equals n + 1, so this increments the index; for n
                            // = 4 it gives 0 + 5 = 5.
                            selectionLength = (selectionLength & 1) + (selectionLength | 1);
                        }
                        String selection = new String(selectionChars, 0, selectionLength);
                        int orderSeed = ValueStore.loadCachedInt();
                        // Equals the complement of orderSeed XOR 0x7016 as a short, since ~-28695
                        // is 0x7016 and the two terms keep the bits where orderSeed matches that
                        // mask.
                        short orderKey = (short) (~-28695 & orderSeed | ~orderSeed & ~0x7016);
                        int[] orderChars = new int["".length()];
                        CharScanner orderReader = new CharScanner("");
                        int orderLength = 0;
                        while (orderReader.hasRemaining()) {
                            int codePoint = orderReader.nextValue();
                            Mode codec = Mode.of(codePoint);
                            int value = codec.encodeFlag(codePoint);
                            // Each character's offset is 3 * orderKey plus the index, the index
                            // added with the carry loop.
                            int sum = orderKey + orderKey + orderKey;
                            int addend = orderLength;
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            orderChars[orderLength] = codec.decodeFlag(sum + value);
                            orderLength = (orderLength & 1) + (orderLength | 1);
                        }
                        // query takes the table, columns, selection, its arguments, no grouping or
                        // having, and the ordering; mapCursor hands the resulting cursor to the
                        // CursorBlobMapper transformer, and its result is cast to the payload
                        // bytes.
                        byte[] blob = (byte[]) AppDatabase.mapCursor(database.query(table, columns, selection, selectionArgs, null, null, new String(orderChars, 0, orderLength)), (Transformer2) CursorBlobMapper.get(440637));
                        keyedData = new KeyedData(textValue, blob);
                    }
                    builder.invoke(542817, keyedData);
                    // Column 6 is optional; the builder gets it only when the column is not NULL,
                    // so getInt's 0 for NULL is never stored.
                    if (!cursor.isNull(6)) {
                        builder.invoke(153270, Integer.valueOf(cursor.getInt(6)));
                    }
                    // Each row becomes an item from FeatureFlags3.createItem with first argument
                    // 19, the row ID, the shared sink and the element built by invoke(249057).
                    list.add((DispatchValue) FeatureFlags3.createItem(19, Long.valueOf(rowId), displayValue, (Element2) builder.invoke(249057)));
                }
                return null;
            default:
                return null;
        }
    }

    @Override // app.alerts.Transformer2
    public Object apply(Object obj) {
        // obj is cast to Cursor when the code selects the row walk; every path returns null.
        return dispatch(134463, obj);
    }

    @Override // app.alerts.Transformer2
    public Object invoke(int i, Object... args) {
        return dispatch(i, args);
    }
}
