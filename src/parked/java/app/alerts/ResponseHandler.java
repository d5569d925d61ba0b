/*
 * Reacts to a response for a BindingHost-backed holder. onResponse() passes an op code to
 * handleOp, whose case 1 notifies the host and reads the current request id. It then resets the
 * holder with update(false, false, id) and notifies the host's callbacks for that id. Any other
 * remainder goes to the superclass.
 */
package app.alerts;

import androidx.annotation.WorkerThread;

public final class ResponseHandler extends HandlerTimer {
   public final ResponseHolder holder;

   private Object handleOp(int opCode, Object... args) {
      int opOrdinal = opCode % (0xe31a42d ^ ValueStore.loadCachedInt());
      switch (opOrdinal) {

         case 1:
             ResponseHolder responseHolder = this.holder;
             responseHolder.host.invoke(510882);
             String requestId = responseHolder.host.delegate.current().getRequestId();
             responseHolder.update(false, false, requestId);
             IRequestCallbacks callbacks = responseHolder.host.delegate.getCallbacks();
             callbacks.notifyCallbacks(responseHolder.host.delegate.current().getRequestId());
             break;

         default:
             // The superclass receives the already reduced remainder, not the original op code.
             return super.invoke(opOrdinal, args);

      }
      return null;
   }

   @Override
   @WorkerThread
   public final void onResponse() {
        handleOp(415091);
   }

   public ResponseHandler(ResponseHolder holder, BindingHost host) {
      super(host);
      this.holder = holder;
   }

   @Override
   public Object invoke(int opCode, Object... args) {
       return this.handleOp(opCode, args);
   }

}
