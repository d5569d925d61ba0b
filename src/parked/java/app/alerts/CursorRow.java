/*
 * Points at one row of a DataHolder and reads typed column values from it. Every public method
 * passes a fixed code and its arguments to handleCall, which reduces the code modulo a key from
 * ValueStore to pick a case. Typed reads hand the column and row to DataHolder.checkRow, then read
 * holder.windows[windowIndex] at the column index found in columnIndexMap. The constructor stores
 * the holder and then hands the starting row to the dispatcher, where row and window are set
 * together after a bounds check.
 */
package app.alerts;

import android.database.CharArrayBuffer;
import android.net.Uri;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.util.Arrays;
import java.util.Objects;

@KeepForSdk
public class CursorRow {

    /**
     * Holder being read; required non-null, never reassigned, and compared by identity in
     * equality.
     */
    @KeepForSdk
    public final DataHolder dataSource;

    /**
     * Row number within the whole holder.
     */
    @KeepForSdk
    public int rowPosition;
    /**
     * Which entry of dataSource.windows holds rowPosition; it is updated in the same step as
     * rowPosition.
     */
    public int windowIndex;

    @KeepForSdk
    public CursorRow(DataHolder dataHolder, int i) {
        int seed = ValueStore.loadCachedInt();
        // A null holder fails here, before any row is set.
        this.dataSource = (DataHolder) Objects.requireNonNull(dataHolder, StringDecoder.decodeString("", (short) ((seed | 0xffffdafe) & (~seed | ~-9474))));
        // The starting row goes in boxed, matching the Integer that the row-setting case casts
        // from args[0].
        dispatch(549210, Integer.valueOf(i));
    }

    // Calls are routed by their code taken modulo a runtime key.
    private Object handleCall(int i, Object... args) {
        boolean equal;
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            // Copies the column's text into the caller's buffer instead of returning a String, so
            // the result is null.
            case 1: {
                String column = (String) args[0];
                CharArrayBuffer buffer = (CharArrayBuffer) args[1];
                DataHolder holder = this.dataSource;
                int row = this.rowPosition;
                int window = this.windowIndex;
                // Column and row validation is left to checkRow, called before any window read;
                // the double, float, int, long and null-test cases repeat this pattern.
                DataHolder.checkRow(178826, holder, column, row);
                holder.windows[window].copyStringToBuffer(row, holder.columnIndexMap.getInt(column), buffer);
                return null;
            }
            // Blob, raw and string reads pass column, row and window straight to holder methods
            // instead of reading the window here.
            case 2:
                return this.dataSource.getBlobValue((String) args[0], this.rowPosition, this.windowIndex);
            case 3:
                return this.dataSource.getRawValue((String) args[0], this.rowPosition, this.windowIndex);
            case 4:
                // Returns the current row number, not a row total.
                return Integer.valueOf(this.rowPosition);
            case 5: {
                String column = (String) args[0];
                DataHolder holder = this.dataSource;
                int row = this.rowPosition;
                int window = this.windowIndex;
                DataHolder.checkRow(178826, holder, column, row);
                return Double.valueOf(holder.windows[window].getDouble(row, holder.columnIndexMap.getInt(column)));
            }
            case 6: {
                String column = (String) args[0];
                DataHolder holder = this.dataSource;
                int row = this.rowPosition;
                int window = this.windowIndex;
                DataHolder.checkRow(178826, holder, column, row);
                return Float.valueOf(holder.windows[window].getFloat(row, holder.columnIndexMap.getInt(column)));
            }
            case 7: {
                String column = (String) args[0];
                DataHolder holder = this.dataSource;
                int row = this.rowPosition;
                int window = this.windowIndex;
                DataHolder.checkRow(178826, holder, column, row);
                return Integer.valueOf(holder.windows[window].getInt(row, holder.columnIndexMap.getInt(column)));
            }
            case 8: {
                String column = (String) args[0];
                DataHolder holder = this.dataSource;
                int row = this.rowPosition;
                int window = this.windowIndex;
                DataHolder.checkRow(178826, holder, column, row);
                return Long.valueOf(holder.windows[window].getLong(row, holder.columnIndexMap.getInt(column)));
            }
            case 9:
                return this.dataSource.getStringValue((String) args[0], this.rowPosition, this.windowIndex);
            case 10:
                // Depends only on the column map, so it gives the same answer for every row.
                return Boolean.valueOf(this.dataSource.columnIndexMap.containsKey((String) args[0]));
            case 11: {
                String column = (String) args[0];
                DataHolder holder = this.dataSource;
                int row = this.rowPosition;
                int window = this.windowIndex;
                DataHolder.checkRow(178826, holder, column, row);
                return Boolean.valueOf(holder.windows[window].isNull(row, holder.columnIndexMap.getInt(column)));
            }
            case 12:
                // True when the holder has any data, by negating isEmpty.
                return Boolean.valueOf(!this.dataSource.isEmpty());
            case 13: {
                String column = (String) args[0];
                String stringValue = this.dataSource.getStringValue(column, this.rowPosition, this.windowIndex);
                // A null string yields a null Uri instead of being parsed.
                return stringValue == null ? null : Uri.parse(stringValue);
            }
            case 14: {
                int intValue = ((Integer) args[0]).intValue();
                // Accepts 0 through numRows - 1: with 10 rows, 9 is taken and 10 fails the require
                // check before any field changes.
                WireCodec.require(383175, Boolean.valueOf(intValue >= 0 && intValue < this.dataSource.numRows));
                this.rowPosition = intValue;
                // The window is looked up from the new row so that later reads index the right
                // window.
                this.windowIndex = this.dataSource.findWindowIndex(intValue);
                return null;
            }
            case 941: {
                Object obj = args[0];
                if (obj instanceof CursorRow) {
                    CursorRow cursorRow = (CursorRow) obj;
                    // Rows match only when row, window and the very same holder object agree; a
                    // different holder with identical data compares unequal.
                    if (((Boolean) ReflectiveCipher.equalValues(517276, Integer.valueOf(cursorRow.rowPosition), Integer.valueOf(this.rowPosition))).booleanValue() && ((Boolean) ReflectiveCipher.equalValues(517276, Integer.valueOf(cursorRow.windowIndex), Integer.valueOf(this.windowIndex))).booleanValue() && cursorRow.dataSource == this.dataSource) {
                        equal = true;
                    } else {
                        equal = false;
                    }
                } else {
                    equal = false;
                }
                return Boolean.valueOf(equal);
            }
            case 2356:
                // Hashes the same three values equality uses; equal rows share one holder object,
                // so their hashes match.
                return Integer.valueOf(Arrays.hashCode(new Object[]{Integer.valueOf(this.rowPosition), Integer.valueOf(this.windowIndex), this.dataSource}));
            default:
                return null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Arguments that are not CursorRow, including null, give false.
        return ((Boolean) handleCall(390487, obj)).booleanValue();
    }

    @KeepForSdk
    public boolean containsKey(String str) {
        return ((Boolean) handleCall(351241, str)).booleanValue();
    }

    @KeepForSdk
    public int getCount() {
        return ((Integer) handleCall(402322, new Object[0])).intValue();
    }

    @Override
    public int hashCode() {
        return ((Integer) handleCall(276954, new Object[0])).intValue();
    }

    @KeepForSdk
    public boolean isClosed() {
        return ((Boolean) handleCall(491734, new Object[0])).booleanValue();
    }

    @KeepForSdk
    public byte[] getBlob(String str) {
        return (byte[]) handleCall(108565, str);
    }

    /**
     * Public entry to the same dispatcher; codes without a case return null.
     */
    public Object dispatch(int i, Object... args) {
        return handleCall(i, args);
    }

    @KeepForSdk
    public boolean getBoolean(String str) {
        return ((Boolean) handleCall(242670, str)).booleanValue();
    }

    @KeepForSdk
    public double getDouble(String str) {
        return ((Double) handleCall(357621, str)).doubleValue();
    }

    @KeepForSdk
    public float getFloat(String str) {
        return ((Float) handleCall(338464, str)).floatValue();
    }

    @KeepForSdk
    public int getInt(String str) {
        return ((Integer) handleCall(102183, str)).intValue();
    }

    @KeepForSdk
    public long getLong(String str) {
        return ((Long) handleCall(134114, str)).longValue();
    }

    @KeepForSdk
    public Uri getUri(String str) {
        return (Uri) handleCall(19171, str);
    }

    @KeepForSdk
    public boolean isNull(String str) {
        return ((Boolean) handleCall(351240, str)).booleanValue();
    }

    @KeepForSdk
    public String getString(String str) {
        return (String) handleCall(453415, str);
    }

    @KeepForSdk
    public void copyString(String str, CharArrayBuffer charArrayBuffer) {
        handleCall(530039, str, charArrayBuffer);
    }
}
