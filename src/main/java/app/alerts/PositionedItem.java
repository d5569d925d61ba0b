/*
 * Holds a value together with its index and an integer sort key.
 */
package app.alerts;

public class PositionedItem {

    public final int index;
    public final int sortKey;
    public final Object value;

    public PositionedItem(Object obj, int i, Integer num) {
        this.value = obj;
        this.index = i;
        // A null number becomes -1, so new PositionedItem(x, 2, null) has sortKey -1.
        this.sortKey = num != null ? num.intValue() : -1;
    }
}
