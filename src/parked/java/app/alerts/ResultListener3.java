/*
 * Declares a code-based dispatch entry and an addTo hook that receives an ItemSorter.
 */
package app.alerts;

public interface ResultListener3 {
    Object dispatch(int code, Object... args);

    void addTo(ItemSorter itemSorter);
}
