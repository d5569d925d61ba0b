/*
 * Runs as a TimerTask: each run() calls invoke, and if the reduced code lands on case 3819 it
 * triggers the target's refreshAction; any other code does nothing.
 */
package app.alerts;

import java.util.TimerTask;

@Redacted
public final class RefreshTask5 extends TimerTask {
   public final AuthSessionManager target;

   public RefreshTask5(AuthSessionManager target) {
      this.target = target;
   }

   @Override
   public void run() {
      this.invoke(125153);
   }

   public Object invoke(int _op, Object... args) {
      switch(_op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
         case 3819:
            this.target.refreshAction.invoke(268219);
            return null;
         default:
            return null;
      }
   }
}
