/*
 * DataHolder keeps a table of rows as an array of column names plus a sequence of CursorWindow
 * blocks. It can be built from a Cursor, where readWindows detaches or fills windows, or from an
 * in-memory RowSet, where buildWindows packs row maps into windows and starts a new window
 * whenever one fills up. Almost every public method forwards an integer key to instanceDispatch or
 * to the static dispatch, and each of these picks a case from the key modulo a value loaded at run
 * time. The cases build the column index and per-window start rows, check a column and row, read
 * typed values, map a row to its window, close the windows, report holders that are still open at
 * finalization, and write the fields to a Parcel. The closed flag is guarded by the instance lock.
 * The typed getters read columnIndexMap, which stays null until the index-building case has run.
 */
package app.alerts;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.database.Cursor;
import android.database.CursorIndexOutOfBoundsException;
import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.annotation.KeepName;
import com.google.android.gms.common.sqlite.CursorWrapper;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Parcelable and Closeable: the windows belong to this holder until close releases them, and
 * writeToParcel can release them too when the return-value flag is set.
 */
@Redacted
@KeepForSdk
@KeepName
@SafeParcelable.Class(creator = "", validate = true)
public final class DataHolder extends AbstractParcelable implements Closeable {

    /**
     * Rebuilds holders from parcels through the parcel constructor, which does not build the
     * column index itself.
     */
    @KeepForSdk
    public static final Parcelable.Creator<DataHolder> CREATOR = new ParcelCreator11();
    /**
     * Shared row set with zero columns; buildWindows returns an empty window array for it before
     * looking at any rows.
     */
    public static final RowSet emptyBuilder = new ReadOnlyRow(new String[0], null);
    /**
     * Set to true only by the close case, under the instance lock, so the windows are released at
     * most once.
     */
    public boolean closed = false;
    // Not in the tree: which label a data holder shows (OpDispatcher case 16 prints it); empty.
    public final String getLabel() {
        return "";
    }
    /**
     * When false, finalization neither closes the holder nor logs anything.
     */
    public boolean warnIfUnclosed = true;

    /**
     * Written under parcel id 1000; the column/window constructor always sets it to 1, and the
     * parcel constructor keeps whatever value was read.
     */
    @Redacted
    @SafeParcelable.VersionField(getter = "", id = 1000, type = "")
    public final int version;

    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 1, type = "")
    public final String[] columnNames;

    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 2, type = "")
    public final CursorWindow[] windows;

    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 3, type = "")
    public final int statusCode;

    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 4, type = "")
    public final Bundle metadata;

    /**
     * Maps each column name to its index in columnNames; the typed getters look up the column
     * position here.
     */
    public Bundle columnIndexMap;
    /**
     * For each window, the overall row number of its first row that is actually counted; this
     * excludes rows that overlap the previous window.
     */
    public int[] rowStarts;
    /**
     * Total of the counted rows across all windows; the row checks and the window lookup compare
     * against it.
     */
    public int numRows;

    /**
     * Stores the parcel values exactly as read, with no null checks and no call to the
     * index-building step.
     */
    @SafeParcelable.Constructor
    public DataHolder(
            @SafeParcelable.Param(id = 1000) int variant,
            @SafeParcelable.Param(id = 1)    String[] columns,
            @SafeParcelable.Param(id = 2)    CursorWindow[] cursorWindows,
            @SafeParcelable.Param(id = 3)    int status,
            @SafeParcelable.Param(id = 4)    Bundle metadata
    ) {
        this.version    = variant;
        this.columnNames = columns;
        this.windows     = cursorWindows;
        this.statusCode  = status;
        this.metadata    = metadata;
    }

    @KeepForSdk
    public DataHolder(Cursor cursor, int status, Bundle metadata) {
        // Wraps the cursor so readWindows can take its windows directly or have it fill new ones.
        this(new CursorWrapper(cursor), status, metadata);
    }

    public DataHolder(CursorWrapper cursorWrapper, int status, Bundle metadata) {
        // readWindows closes the wrapper, so the cursor cannot be used after this constructor
        // returns.
        this(cursorWrapper.getColumnNames(), readWindows(cursorWrapper), status, metadata);
    }

    /**
     * Collects windows that together cover the cursor's rows in order, using the cursor's own
     * window when possible and otherwise filling a new window from the current position.
     */
    private static CursorWindow[] readWindows(CursorWrapper cursorWrapper) {
        final List<CursorWindow> windows = new ArrayList<>();
        try {
            int totalRows = cursorWrapper.getCount();
            CursorWindow current;
            int nextPos = 0;

            // The cursor's current window is only taken if it begins at row 0; otherwise the rows
            // before its start would be missing.
            if ((current = cursorWrapper.getWindow()) != null &&
                    current.getStartPosition() == 0) {

                // The extra reference plus detaching the window from the cursor keep it alive
                // after the cursor is closed in the finally block.
                current.acquireReference();
                cursorWrapper.setWindow(null);
                windows.add(current);
                nextPos = current.getNumRows();
            }
            // Stops once the covered rows reach the count or the cursor cannot move to the next
            // position.
            while (nextPos < totalRows &&
                    cursorWrapper.moveToPosition(nextPos)) {

                if ((current = cursorWrapper.getWindow()) != null) {
                    current.acquireReference();
                    cursorWrapper.setWindow(null);
                } else {
                    // When the cursor holds no window for this position, a new window is created,
                    // its start is set to nextPos, and the cursor fills it from there.
                    current = new CursorWindow(false);
                    current.setStartPosition(nextPos);
                    cursorWrapper.fillWindow(nextPos, current);
                }
                // An empty window means no more rows could be read; breaking here prevents a loop
                // that repeats the same position forever.
                if (current.getNumRows() == 0) {
                    break;
                }
                windows.add(current);
                // For example, a window starting at row 100 that holds 80 rows moves nextPos to
                // 180.
                nextPos = current.getStartPosition() + current.getNumRows();
            }
        } finally {
            // The cursor is closed whether reading succeeds or throws.
            cursorWrapper.close();
        }
        return windows.toArray(new CursorWindow[windows.size()]);
    }

    public DataHolder(RowSet rowSet, int i, Bundle metadata, int extra, ReadOnlyRow row) {
        // Both trailing arguments are ignored; this delegates with a limit of -1.
        this(rowSet, i, metadata, -1);
    }

    public DataHolder(RowSet rowSet, int i, Bundle metadata, ReadOnlyRow row) {
        // Both trailing arguments are ignored, and the three-argument form stores null metadata.
        this(rowSet, i, null);
    }

    public DataHolder(RowSet rowSet, int i, Bundle metadata, int extra) {
        // Turns the row set into windows through the static dispatcher with a row limit of -1; in
        // buildWindows a negative limit keeps every row.
        this(rowSet.columns, (CursorWindow[]) dispatch(44723, rowSet, -1), i, metadata);
    }

    public DataHolder(RowSet rowSet, int i, Bundle metadata) {
        // Same window building as the four-argument form, but metadata is stored as null rather
        // than the argument.
        this(rowSet.columns, (CursorWindow[]) dispatch(44723, rowSet, -1), i, null);
    }

    @KeepForSdk
    public DataHolder(String[] cols, CursorWindow[] windows, int status, Bundle metadata) {
        this.version = 1;
        // A null column array fails here with NullPointerException, before the window array is
        // checked.
        int columnsSeed = RandomSource.getRandomInt();
        this.columnNames = Objects.requireNonNull(cols,
                StringDecoder3.decode("", (short) (columnsSeed ^ -1625)));
        int baseSeed = ValueStore.loadCachedInt();
        short base = (short) (baseSeed ^ -16857);
        int stepSeed = ValueStore.loadCachedInt();
        short step = (short) (stepSeed ^ -11126);
        // Builds the message for the windows null check one character at a time, combining a key
        // table entry, the base and the step for each position.
        int[] codes = new int["".length()];
        CharScanner reader = new CharScanner("");
        int length = 0;
        while (reader.hasRemaining()) {
            int ch = reader.nextValue();
            Mode codec = Mode.of(ch);
            int code = codec.encodeFlag(ch);
            short key = KeyTable.KEYS[length % KeyTable.KEYS.length];
            int shift = base + base + length * step;
            codes[length] = codec.decodeFlag((key ^ shift) + code);
            length++;
        }
        this.windows     = Objects.requireNonNull(windows, new String(codes, 0, length));
        this.statusCode  = status;
        this.metadata    = metadata;
        // Each construction through this constructor ends with this instance dispatch; the parcel
        // constructor makes no such call.
        dispatchInstance(587519);
    }

    @KeepForSdk
    public static DataHolder empty(int status) {
        // Yields a holder with zero columns, no windows and only the given status.
        return new DataHolder(emptyBuilder, status, null);
    }

    @KeepForSdk
    public static RowSet builder(String[] cols) {
        // The returned RowSet starts with the given columns and null for its other two parts.
        return new RowSet(cols, null, null);
    }

    public static Object dispatch(int key, Object... a) {
        // The case reached depends on the run-time modulus, so a key maps to a case only through
        // that value.
        switch (key % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 18 -> {
                // checks that the column exists and the row is in range
                DataHolder holder = (DataHolder) a[0];
                String col = (String) a[1];
                int rowIdx = (int) a[2];
                // A missing index map is handled like an unknown column and leads to the
                // IllegalArgumentException below.
                Bundle indexMap = holder.columnIndexMap;
                if (indexMap != null && indexMap.containsKey(col)) {
                    // A holder for which isEmpty() returns true rejects reads before the row is
                    // checked.
                    if (holder.isEmpty()) {
                        int closedSeed = ValueStore.loadCachedInt();
                        throw new IllegalArgumentException(
                                StringDecoder3.decode("", (short) (closedSeed ^ -548)));
                    }
                    // The row must lie in 0 to numRows minus 1; for numRows 70, rows 70 and -1
                    // both throw.
                    if (rowIdx < 0 || rowIdx >= holder.numRows) {
                        throw new CursorIndexOutOfBoundsException(rowIdx, holder.numRows);
                    }
                    return null;
                }
                // Builds the unknown-column message prefix, which is then followed by the column
                // name.
                int missingSeed = SecureRandomSource.nextSeed();
                short missingKey = (short) (missingSeed ^ -772);
                int[] codes = new int["".length()];
                CharScanner reader = new CharScanner("");
                int length = 0;
                while (reader.hasRemaining()) {
                    int ch = reader.nextValue();
                    Mode codec = Mode.of(ch);
                    codes[length] = codec.decodeFlag(codec.encodeFlag(ch) - (missingKey ^ length));
                    length++;
                }
                String prefix = new String(codes, 0, length);
                String name = String.valueOf(col);
                // An empty column name gives just the prefix as the message.
                String message = name.length() != 0 ? prefix.concat(name) : new String(prefix);
                throw new IllegalArgumentException(message);
            }
            case 19 -> {
                return new RowSet((String[]) a[0], null, null);
            }
            case 20 -> {
                return new DataHolder(emptyBuilder, (int) a[0], null);
            }
            case 21 -> {
                return buildWindows((RowSet) a[0], (int) a[1]);
            }
            default -> {
                return null;
            }
        }
    }

    /**
     * Packs the row maps into as many windows as needed, starting a new window at the row that did
     * not fit, and returns them in row order.
     */
    private static CursorWindow[] buildWindows(RowSet rowSet, int maxRows) {
        if (rowSet.columns.length == 0) {
            return new CursorWindow[0];
        }

        // determine how many rows to include
        final List rowsToProcess;
        // A negative limit, or one at least the row count, keeps every row; for 10 rows, a limit
        // of 4 keeps rows 0 to 3 and a limit of -1 keeps all 10.
        if (maxRows >= 0 && maxRows < rowSet.rows.size()) {
            rowsToProcess = rowSet.rows.subList(0, maxRows);
        } else {
            rowsToProcess = rowSet.rows;
        }
        int totalRows = rowsToProcess.size();

        // The first window is already in the list before any row is added, so the catch block
        // below also closes it.
        CursorWindow win = new CursorWindow(false);
        List<CursorWindow> tempWindows = new ArrayList<>();
        tempWindows.add(win);
        win.setNumColumns(rowSet.columns.length);

        boolean retried = false;
        try {
            for (int i = 0; i < totalRows; i++) {
                // allocRow reserves a row slot; false means the current window has no room left.
                boolean allocated = win.allocRow();

                // The log tag is rebuilt for each row and is used by every log call below.
                int tagSeed = ValueStore.loadCachedInt();
                short tagBase = (short) (tagSeed ^ -32019);
                int tagOffsetSeed = ValueStore.loadCachedInt();
                short tagOffset = (short) (tagOffsetSeed ^ -29104);
                int[] tagCodes = new int["".length()];
                CharScanner tagReader = new CharScanner("");
                int tagLength = 0;
                while (tagReader.hasRemaining()) {
                    int ch = tagReader.nextValue();
                    Mode codec = Mode.of(ch);
                    int code = codec.encodeFlag(ch);
                    tagCodes[tagLength] = codec.decodeFlag(tagBase + tagLength + code + tagOffset);
                    tagLength++;
                }
                String tag = new String(tagCodes, 0, tagLength);

                if (!allocated) {
                    // the current window is full: continue in a new one
                    StringBuilder message = new StringBuilder(72);
                    int prefixSeed = ValueStore.loadCachedInt();
                    short prefixBase = (short) (prefixSeed ^ -13133);
                    int prefixOffsetSeed = ValueStore.loadCachedInt();
                    short prefixOffset = (short) (prefixOffsetSeed ^ -17140);
                    int[] prefixCodes = new int["".length()];
                    CharScanner prefixReader = new CharScanner("");
                    int prefixLength = 0;
                    while (prefixReader.hasRemaining()) {
                        int ch = prefixReader.nextValue();
                        Mode codec = Mode.of(ch);
                        int code = codec.encodeFlag(ch);
                        prefixCodes[prefixLength] = codec.decodeFlag(code - (prefixBase + prefixLength) + prefixOffset);
                        prefixLength++;
                    }
                    String prefix = new String(prefixCodes, 0, prefixLength);
                    message.append(prefix).append(i);

                    int suffixSeed = ValueStore.loadCachedInt();
                    short suffixBase = (short) (suffixSeed ^ 24391);
                    int suffixOffsetSeed = ValueStore.loadCachedInt();
                    short suffixOffset = (short) (suffixOffsetSeed ^ 7102);
                    int[] suffixCodes = new int["".length()];
                    CharScanner suffixReader = new CharScanner("");
                    int suffixLength = 0;
                    while (suffixReader.hasRemaining()) {
                        int ch = suffixReader.nextValue();
                        Mode codec = Mode.of(ch);
                        int code = codec.encodeFlag(ch);
                        suffixCodes[suffixLength] = codec.decodeFlag(suffixBase + suffixLength + code - suffixOffset);
                        suffixLength++;
                    }
                    String suffix = new String(suffixCodes, 0, suffixLength);
                    Log.d(tag, message.append(suffix).toString());

                    // The new window starts at row i, so later rows are stored relative to it.
                    win = new CursorWindow(false);
                    win.setStartPosition(i);
                    win.setNumColumns(rowSet.columns.length);
                    tempWindows.add(win);
                    // If even an empty window cannot take a row, the build stops: that window is
                    // dropped and rows from i onward are left out of the result.
                    if (!win.allocRow()) {
                        short errorBase = (short) (ValueStore.loadCachedInt() ^ 0x29e3);
                        int errorStepSeed = ValueStore.loadCachedInt();
                        short errorStep = (short) (errorStepSeed ^ 14354);
                        int[] errorCodes = new int["".length()];
                        CharScanner errorReader = new CharScanner("");
                        int errorLength = 0;
                        while (errorReader.hasRemaining()) {
                            int ch = errorReader.nextValue();
                            Mode codec = Mode.of(ch);
                            int code = codec.encodeFlag(ch);
                            short key = KeyTable.KEYS[errorLength % KeyTable.KEYS.length];
                            errorCodes[errorLength] = codec.decodeFlag(code - (key ^ errorLength * errorStep + errorBase));
                            errorLength++;
                        }
                        Log.e(tag, new String(errorCodes, 0, errorLength));
                        tempWindows.remove(win);
                        return tempWindows.toArray(new CursorWindow[tempWindows.size()]);
                    }
                }

                // start putting values in row i
                Map row = (Map) rowsToProcess.get(i);
                boolean stored = true;
                // Columns are written in columnNames order, and the loop stops at the first value
                // that fails to store.
                for (int c = 0; c < rowSet.columns.length && stored; c++) {
                    String columnName = rowSet.columns[c];
                    Object value = row.get(columnName);
                    if (value == null) {
                        // i is the row's position in the whole result, and each window's start
                        // position is set to its first row, so CursorWindow stores the value in
                        // the right slot of the current window.
                        stored = win.putNull(i, c);
                    } else if (value instanceof String) {
                        stored = win.putString((String) value, i, c);
                    } else if (value instanceof Long) {
                        stored = win.putLong((Long) value, i, c);
                    } else if (value instanceof Integer) {
                        // Integers are stored as longs, and Booleans as 1 or 0; Floats are widened
                        // to doubles further down.
                        stored = win.putLong(((Integer) value).intValue(), i, c);
                    } else if (value instanceof Boolean) {
                        stored = win.putLong(((Boolean) value).booleanValue() ? 1L : 0L, i, c);
                    } else if (value instanceof byte[]) {
                        stored = win.putBlob((byte[]) value, i, c);
                    } else if (value instanceof Double) {
                        stored = win.putDouble((Double) value, i, c);
                    } else if (value instanceof Float) {
                        stored = win.putDouble(((Float) value).floatValue(), i, c);
                    } else {
                        // Any other value type throws, with the column name and the value's text
                        // in the message.
                        String valueText = String.valueOf(value);
                        StringBuilder message = new StringBuilder(
                                String.valueOf(columnName).length() + 32 + valueText.length());
                        int typeSeed = ValueStore.loadCachedInt();
                        short typeKey = (short) (typeSeed ^ -9209);
                        int[] typeCodes = new int["".length()];
                        CharScanner typeReader = new CharScanner("");
                        int typeLength = 0;
                        while (typeReader.hasRemaining()) {
                            int ch = typeReader.nextValue();
                            Mode codec = Mode.of(ch);
                            int code = codec.encodeFlag(ch);
                            typeCodes[typeLength] = codec.decodeFlag(code - (typeKey + typeKey + typeKey + typeLength));
                            typeLength++;
                        }
                        String prefix = new String(typeCodes, 0, typeLength);
                        message.append(prefix).append(columnName);

                        int separatorSeed = ValueStore.loadCachedInt();
                        short separatorKey = (short) (separatorSeed ^ -6978);
                        int[] separatorCodes = new int["".length()];
                        CharScanner separatorReader = new CharScanner("");
                        int separatorLength = 0;
                        while (separatorReader.hasRemaining()) {
                            int ch = separatorReader.nextValue();
                            Mode codec = Mode.of(ch);
                            int code = codec.encodeFlag(ch);
                            separatorCodes[separatorLength] = codec.decodeFlag(separatorKey + separatorKey + separatorLength + code);
                            separatorLength++;
                        }
                        String separator = new String(separatorCodes, 0, separatorLength);
                        throw new IllegalArgumentException(message.append(separator).append(valueText).toString());
                    }
                }

                // Success clears the retry flag, so each row gets exactly one retry in a fresh
                // window.
                if (stored) {
                    retried = false;
                } else {
                    // A row that still does not fit in a fresh window cannot be stored anywhere,
                    // so the build fails instead of retrying forever.
                    if (retried) {
                        throw new ManagedResourceException(StringDecoder3.decode(
                                "",
                                (short) (SecureRandomSource.nextSeed() ^ 0xffffc996),
                                (short) (SecureRandomSource.nextSeed() ^ 0xffffdcdd)));
                    }
                    // the row did not fit: free it and retry it in a new window
                    StringBuilder message = new StringBuilder(74);
                    int retrySeed = ValueStore.loadCachedInt();
                    short retryKey = (short) (retrySeed ^ 10749);
                    int[] retryCodes = new int["".length()];
                    CharScanner retryReader = new CharScanner("");
                    int retryLength = 0;
                    while (retryReader.hasRemaining()) {
                        int ch = retryReader.nextValue();
                        Mode codec = Mode.of(ch);
                        retryCodes[retryLength] = codec.decodeFlag(codec.encodeFlag(ch) - (retryKey + retryKey + retryLength));
                        retryLength++;
                    }
                    String prefix = new String(retryCodes, 0, retryLength);
                    message.append(prefix).append(i);
                    int saltSeed = ValueStore.loadCachedInt();
                    String suffix = StringDecoder3.decode("", (short) (saltSeed ^ -21138));
                    Log.d(tag, message.append(suffix).toString());
                    // The partial row is freed, but the old window stays in the list with its
                    // earlier rows. For example, if row 7 fails in window A, row 7 is freed in A,
                    // window B starts at 7, and the decrement makes the loop handle row 7 again.
                    win.freeLastRow();
                    win = new CursorWindow(false);
                    win.setStartPosition(i);
                    win.setNumColumns(rowSet.columns.length);
                    tempWindows.add(win);
                    i--;
                    retried = true;
                }
            }
        } catch (RuntimeException ex) {
            // On any runtime failure, every window created here is closed before the exception is
            // rethrown, so no half-built windows leak out.
            for (int w = 0; w < tempWindows.size(); w++) {
                tempWindows.get(w).close();
            }
            throw ex;
        }
        return tempWindows.toArray(new CursorWindow[tempWindows.size()]);
    }

    /**
     * Instance counterpart of dispatch, selecting its case with the same run-time modulus.
     */
    private Object instanceDispatch(int key, Object... a) {
        try {
            int _v = key % (0xe31a42d ^ ValueStore.loadCachedInt());
            switch (_v) {

                case 1 -> {
                    String col = (String) a[0];
                    int rowIdx = (int) a[1];
                    int winIdx = (int) a[2];
                    // Each typed read first runs the static column and row validation with this
                    // holder, then reads window winIdx at the column's mapped index.
                    dispatch(178826, this, col, rowIdx);
                    // True only when the stored long is exactly 1; 0, 2 or -1 all give false.
                    return windows[winIdx].getLong(
                            rowIdx, columnIndexMap.getInt(col)) == 1L;
                }
                case 2 -> {
                    String col = (String) a[0];
                    int rowIdx = (int) a[1];
                    int winIdx = (int) a[2];
                    dispatch(178826, this, col, rowIdx);
                    return windows[winIdx].getBlob(
                            rowIdx, columnIndexMap.getInt(col));
                }
                case 3 -> {
                    return statusCode;
                }
                case 4 -> {
                    String col = (String) a[0];
                    int rowIdx = (int) a[1];
                    int winIdx = (int) a[2];
                    dispatch(178826, this, col, rowIdx);
                    return windows[winIdx].getString(
                            rowIdx, columnIndexMap.getInt(col));
                }
                case 5 -> {
                    int rowIdx = (int) a[0];
                    // The range result is passed to OpDispatcher before the search starts; the
                    // search itself does not check the range.
                    boolean ok = rowIdx >= 0 && rowIdx < numRows;
                    OpDispatcher.dispatch(383175, ok);
                    int winIdx = 0;
                    // Moves forward while rowIdx is at or past each window's start and steps back
                    // at the first start beyond it. For starts {0,50,120}, row 60 gives 1, row 0
                    // gives 0, and row 130 runs past the end and returns the last index, 2.
                    while (true) {
                        if (winIdx >= rowStarts.length) {
                            break;
                        }
                        int s = rowStarts[winIdx];
                        if (rowIdx < s) {
                            winIdx--;
                            break;
                        }
                        winIdx++;
                    }
                    return winIdx == rowStarts.length
                            ? winIdx - 1 : winIdx;
                }
                case 6 -> {
                    synchronized (this) {
                        return closed;
                    }
                }
                case 7 -> {
                    // Builds the derived index state that the getters and row checks rely on.
                    columnIndexMap = new Bundle();
                    for (int c = 0; c < columnNames.length; c++) {
                        columnIndexMap.putInt(columnNames[c], c);
                    }
                    rowStarts = new int[windows.length];
                    int running = 0;
                    for (int w = 0; w < windows.length; w++) {
                        rowStarts[w] = running;
                        // Rows already counted by earlier windows are skipped. For example, window
                        // 0 with start 0 and 50 rows gives 50; window 1 with start 40 and 30 rows
                        // gets rowStarts 50 and adds 30 - (50 - 40) = 20, so numRows is 70.
                        int readable = windows[w].getNumRows()
                                - (running - windows[w].getStartPosition());
                        running += readable;
                    }
                    numRows = running;
                }
                case 531 -> {
                    synchronized (this) {
                        // A second close finds the flag set and does nothing.
                        if (!closed) {
                            closed = true;
                            for (int w = 0; w < windows.length; w++) {
                                windows[w].close();
                            }
                        }
                    }
                }
                case 22 -> {
                    try {
                        // Only a holder that has windows and is not empty is closed and reported
                        // when collected.
                        if (warnIfUnclosed
                                && windows.length > 0
                                && !isEmpty()) {
                            // collected while still open: close it and report
                            close();
                            String tag = StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 14485));
                            String description = toString();
                            StringBuilder message = new StringBuilder(String.valueOf(description).length() + 178);
                            int baseSeed = ValueStore.loadCachedInt();
                            short base = (short) (baseSeed ^ 12517);
                            int offsetSeed = ValueStore.loadCachedInt();
                            short offset = (short) (offsetSeed ^ 16323);
                            int[] prefixCodes = new int["".length()];
                            CharScanner prefixReader = new CharScanner("");
                            int prefixLength = 0;
                            while (prefixReader.hasRemaining()) {
                                int ch = prefixReader.nextValue();
                                Mode codec = Mode.of(ch);
                                prefixCodes[prefixLength] = codec.decodeFlag(codec.encodeFlag(ch) - (base + prefixLength) - offset);
                                prefixLength++;
                            }
                            String prefix = new String(prefixCodes, 0, prefixLength);
                            message.append(prefix).append(description);

                            short mask = (short) (ValueStore.loadCachedInt() ^ 0x1a8c);
                            int stepSeed = ValueStore.loadCachedInt();
                            short step = (short) (stepSeed ^ 14618);
                            int[] suffixCodes = new int["".length()];
                            CharScanner suffixReader = new CharScanner("");
                            int suffixLength = 0;
                            while (suffixReader.hasRemaining()) {
                                int ch = suffixReader.nextValue();
                                Mode codec = Mode.of(ch);
                                int code = codec.encodeFlag(ch);
                                suffixCodes[suffixLength] = codec.decodeFlag((suffixLength * step ^ mask) + code);
                                suffixLength++;
                            }
                            String suffix = new String(suffixCodes, 0, suffixLength);
                            Log.e(tag, message.append(suffix).toString());
                        }
                    } finally {
                        // Runs the superclass finalizer even if closing or logging throws.
                        super.finalize();
                    }
                }
                case 4649 -> {
                    Parcel dest = (Parcel) a[0];
                    int parcelFlags = (int) a[1];
                    // pos marks the header position, and the closing call uses it to finish the
                    // parcel object.
                    int pos = (int) OpDispatcher.dispatch(95826, dest);
                    OpDispatcher.dispatch(
                            159665, dest, 1, columnNames, false);
                    OpDispatcher.dispatch(
                            197975, dest, 2, windows, parcelFlags, false);
                    OpDispatcher.dispatch(
                            127726, dest, 3, statusCode);
                    SafeParcelWriter.writeBundle(dest, 4, metadata, false);
                    OpDispatcher.dispatch(
                            127726, dest, 1000, version);
                    OpDispatcher.dispatch(440648, dest, pos);
                    // Flag bit 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE; in that case the
                    // windows are closed once they have been written.
                    if ((parcelFlags & 1) != 0) {
                        close();
                    }
                }
                default -> {
                    // Values not handled here go to the superclass's invoke.
                    return super.invoke(_v, a);
                }
            }
            // Cases that do not return a value themselves (index build, close, finalize, parcel
            // write) yield null.
            return null;
        } catch (Throwable thrown) {
            // Any throwable, including checked ones, is rethrown unchanged without being wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    @KeepForSdk
    public final void close() {
        // Routes through instanceDispatch; the close case makes repeated calls harmless.
        dispatchInstance(402849);
    }

    @Override
    public final void finalize() {
        // The key reaches the instance dispatcher; the finalize case closes and reports a holder
        // that was left open.
        dispatchInstance(325708);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // dest and flags are passed in that order, which is the order the parcel-writing case
        // reads its arguments.
        dispatchInstance(36579, dest, flags);
    }

    @KeepForSdk
    public final boolean isEmpty() {
        // The reached case must return a Boolean; a null result would fail when unboxed.
        return (Boolean) dispatchInstance(70252);
    }

    @KeepForSdk
    public final boolean getBoolean(String col, int rowIdx, int winIdx) {
        // col, rowIdx and winIdx must come in this order; winIdx should come from getWindowIndex
        // for the same row.
        return (Boolean) dispatchInstance(312915, col, rowIdx, winIdx);
    }

    @KeepForSdk
    public final String getString(String col, int rowIdx, int winIdx) {
        return (String) dispatchInstance(395936, col, rowIdx, winIdx);
    }

    @KeepForSdk
    public final byte[] getBlob(String col, int rowIdx, int winIdx) {
        return (byte[]) dispatchInstance(12774, col, rowIdx, winIdx);
    }

    @KeepForSdk
    public final int getCount() {
        // The reached case must return an Integer, which is then unboxed.
        return (Integer) dispatchInstance(338461);
    }

    @KeepForSdk
    public final int getWindowIndex(int rowIdx) {
        // Returns the index into the windows array for an overall row number, which the typed
        // getters take as winIdx.
        return (Integer) dispatchInstance(632219, rowIdx);
    }

    /**
     * Routes generic invoke calls through the same instance dispatcher, whose default case falls
     * back to the superclass.
     */
    @Override public Object invoke(int op, Object... args) { return dispatchInstance(op, args); }

    public Object dispatchInstance(int i, Object... a) {
        return instanceDispatch(i, a);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
