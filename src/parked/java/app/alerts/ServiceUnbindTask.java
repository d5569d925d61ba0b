/*
 * A Runnable whose run() passes a fixed code to the private switch; its only case calls
 * ServiceConnector3.unbindService with the owner's host and the stored component name, and any
 * other remainder of the code modulo a value from ValueStore.loadCachedInt() does nothing.
 */
package app.alerts;

import android.content.ComponentName;

public final class ServiceUnbindTask implements Runnable {
   public final ServiceConnector owner;
   public final ComponentName component;

   public ServiceUnbindTask(ServiceConnector owner, ComponentName component) {
      this.owner = owner;
      this.component = component;
   }

   @Override
   public final void run() {
      this.run(214557);
   }

   private Object run(int code, Object... args) {
      switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
         case 3819:
            ServiceConnector3.unbindService(344866, this.owner.host, this.component);
            return null;
         default:
            return null;
      }
   }

   public Object dispatch(int code, Object... args) {
      return this.run(code, args);
   }
}
