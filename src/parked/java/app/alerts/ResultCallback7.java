/*
 * Wraps each IntentResult it receives in a ConfigHolder8 and passes it to the ContextBoundTask
 * through setResult. dispatch handles that branch itself and hands any other remainder to the
 * superclass's invoke.
 */
package app.alerts;

public final class ResultCallback7 extends StubDispatcher {
   public final ContextBoundTask callback;

   public ResultCallback7(ContextBoundTask callback) {
      this.callback = callback;
   }

   // Routes an operation code to its implementation; unknown codes go to the superclass.
   private Object dispatch(int code, Object... args) {
      int operation = code % (0xe31a42d ^ ValueStore.loadCachedInt());
      switch(operation) {
      case 5247:
         IntentResult result = (IntentResult)args[0];
         this.callback.setResult(new ConfigHolder8(result));
         return null;
      default:
         // The reduced remainder, not the original code, is what reaches super.invoke.
         return super.invoke(operation, args);
      }
   }

   @Override
   public final void onResult(IntentResult result) {
      this.dispatch(107423, new Object[]{result});
   }

   @Override
   public Object invoke(int code, Object... args) {
      return this.dispatch(code, args);
   }
}
