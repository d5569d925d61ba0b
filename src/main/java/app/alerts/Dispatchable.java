/*
 * Interface whose invoke and perform defaults both forward unchanged to the abstract dispatch
 * method.
 */
package app.alerts;

public interface Dispatchable {
   Object dispatch(int selector, Object... args);

   default Object invoke(int i, Object... args) {
      return dispatch(i, args);
   }

   default Object perform(int id, Object... args) {
      return dispatch(id, args);
   }
}
