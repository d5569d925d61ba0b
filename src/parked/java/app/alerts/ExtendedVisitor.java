/*
 * Extends ArrayAssertions with one dispatch branch that forwards two parameters to
 * ParcelSupport.dispatchStatic and returns null. Every other branch, chosen modulo a divisor from
 * ValueStore.loadCachedInt(), goes to the superclass dispatch.
 */
package app.alerts;

public class ExtendedVisitor extends ArrayAssertions {

   private Object dispatchExtended(int code, Object... params) {
      int branch = code % (0xe31a42d ^ ValueStore.loadCachedInt());
      switch (branch) {
         case 2:
            ParcelSupport.dispatchStatic(261846, params[0], params[1]);
            return null;
         default:
            return super.dispatch(branch, params);
      }
   }

   @Override
   public Object dispatch(int code, Object... params) {
            return dispatchExtended(code, params);
         }
}
