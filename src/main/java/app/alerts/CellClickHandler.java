/*
 * Interface for a no-argument cell click callback plus selector-based dispatch.
 */
package app.alerts;

public interface CellClickHandler {
   void handleCellClick();

   Object dispatch(int selector, Object... args);
}
