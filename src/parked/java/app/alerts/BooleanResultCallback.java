/*
 * Turns a boolean outcome into a WrappedResult and sets it on the AccountSyncTask given at
 * construction. onResult goes through invoke, and ids invoke does not handle fall through to the
 * superclass dispatch.
 */
package app.alerts;

public final class BooleanResultCallback extends AbstractCallback {
   public final AccountSyncTask callback;

   public BooleanResultCallback(AccountSyncTask callback) {
      this.callback = callback;
   }

   private Object invoke(int methodId, Object... args) {
      methodId %= 0xe31a42d ^ ValueStore.loadCachedInt();
      switch(methodId) {
      case 5471:
         boolean success = (Boolean)args[0];
         // true maps to StatusResult.SUCCESS; false takes its status from
         // RequestFactory.lookupStatus.
         this.callback.setResult(new WrappedResult(success ? StatusResult.SUCCESS : (StatusResult)RequestFactory.lookupStatus(25547)));
         return null;
      default:
         return super.dispatch(methodId, args);
      }
   }

   @Override
   public final void onResult(boolean success) {
      this.invoke(414175, success);
   }

   @Override
   public Object dispatch(int methodId, Object... args) {
      return this.invoke(methodId, args);
   }
}
