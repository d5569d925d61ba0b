/*
 * Builds a list of column-to-value rows from maps or ContentValues. When a unique column is set,
 * rowIndexByKey maps each key seen to its row index, so a later row with the same key overwrites
 * the earlier row in place.
 */
package app.alerts;

import android.content.ContentValues;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Collects rows (column name to value) for a {@link DataHolder}. With a unique column, a row whose value in that
 * column was added before replaces the earlier row.
 */
public class RowSet {
    public final String[] columns;
    public final ArrayList<HashMap<String, Object>> rows = new ArrayList<>();
    @Nullable
    public final String uniqueColumn;
    /**
     * The indices stay valid because rows are only appended or replaced at the same position,
     * never removed outright.
     */
    public final HashMap<Object, Integer> rowIndexByKey = new HashMap<>();

    public RowSet(String[] columns, @Nullable String uniqueColumn, @Nullable Object unused) {
        if (columns == null) {
            throw new NullPointerException();
        }
        this.columns = columns;
        this.uniqueColumn = uniqueColumn;
    }

    public RowSet fromMap(HashMap<String, Object> row) {
        if (row == null) {
            throw new NullPointerException();
        }
        // Stays -1, meaning append, when there is no unique column or the row has no value in it.
        int index = -1;
        if (uniqueColumn != null) {
            Object key = row.get(uniqueColumn);
            if (key != null) {
                Integer existing = rowIndexByKey.get(key);
                if (existing == null) {
                    rowIndexByKey.put(key, rows.size());
                } else {
                    index = existing;
                }
            }
        }
        if (index == -1) {
            rows.add(row);
        } else {
            // Example: with unique column id, adding {id=1}, then {id=2}, then {id=1, x} leaves
            // two rows, with the new one at index 0.
            rows.remove(index);
            rows.add(index, row);
        }
        return this;
    }

    public RowSet fromValues(ContentValues values) {
        if (values == null) {
            throw new NullPointerException();
        }
        HashMap<String, Object> row = new HashMap<>(values.size());
        for (Map.Entry<String, Object> entry : values.valueSet()) {
            row.put(entry.getKey(), entry.getValue());
        }
        return fromMap(row);
    }

    public RowSet addRow(ContentValues values) {
        return fromValues(values);
    }

    public Object dispatch(int op, Object... args) {
        return null;
    }
}
