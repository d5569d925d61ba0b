/*
 * Runnable that applies a pending settings request through the host's service listener. If the
 * host has no listener yet, it reports a message through the holder's settings params and stops.
 * Otherwise it requires a non-null request, picks the value to send, calls applyRequest and then
 * notifies the host that the request is complete.
 */
package app.alerts;

import java.util.Objects;

public final class ViewTransitionRunnable implements Runnable {
   public final ServiceConnector3 host;
   public final SettingsData request;
   public final boolean replace;
   public final ParcelableValue fallback;

   public ViewTransitionRunnable(ServiceConnector3 host, SettingsData request, boolean replace, ParcelableValue fallback) {
      this.host = host;
      this.request = request;
      this.replace = replace;
      this.fallback = fallback;
   }

   private Object runCore(int n, Object... args) {
      switch(n % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 3819:
         ISensorDataService service = this.host.listener;
         SettingsData pending = this.request;
         // Without a listener, the request is not applied and no completion notice is sent.
         if (service == null) {
            StateHolder holder = this.host.holder;
            RequestParams2 params = holder.getSettings().params;
            int seed = RandomSeeds.getSeedValue();
            short key = (short)((seed | 0x4388) & (~seed | ~17288));
            String message = ReflectionIoUtils.decodeString((String)"", key);
            params.dispatch(25545, message);
            return null;
         }

         int nullSeed = RandomUtil.nextInt2();
         short nullKey = (short)(~25155 & nullSeed | ~nullSeed & 0x6243);
         String nullMessage = MessengerTask.decodeString((String)"", nullKey);
         // A null request throws NullPointerException here, before the host is touched.
         Objects.requireNonNull(pending, nullMessage);
         ParcelableValue value;
         // Replacing sends null as the value; otherwise the fallback is sent.
         if (this.replace) {
            value = null;
         } else {
            value = this.fallback;
         }

         this.host.applyRequest(service, value, pending);
         // Runs only after applyRequest returns, so the host is notified after the request has
         // been applied.
         ServiceConnector3.notifyComplete(this.host);
      // Control continues into default, which returns null, the same result as the early exit.
      default:
         return null;
      }
   }

   @Override
   public final void run() {
      this.runCore(482769);
   }

   public Object dispatch(int code, Object... args) {
      return this.runCore(code, args);
   }
}
