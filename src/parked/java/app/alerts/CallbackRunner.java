/*
 * Runnable whose dispatcher, in its one handled case, passes a ListenerAdapter2 wrapping this
 * runner to the host's mainQueue through invoke; run enters that dispatcher with a fixed id.
 */
package app.alerts;

public class CallbackRunner implements Runnable {
   public final JobScheduler2 host;

   public CallbackRunner(JobScheduler2 host) {
      this.host = host;
   }

   private Object dispatch(int id, Object... args) {
      switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
         case 3819:
            this.host.mainQueue.invoke(19161, new ListenerAdapter2(this));
            return null;
         default:
            return null;
      }
   }

   @Override
   public void run() {
      dispatch(489155);
   }

   public Object invoke(int id, Object... args) {
      return dispatch(id, args);
   }
}
