/*
 * Implements the pending-intent request API by building one action object per call and enqueueing
 * it on the given ApiClient6. The four public methods pass their arguments to one dispatcher,
 * whose cases wrap this requester, the client, the time or item list, and the PendingIntent in
 * PendingIntentAction, RemoteIntentAction, PendingIntentAction3 or PendingIntentAction2. The
 * request returned by enqueue is handed back as the pending result.
 */
package app.alerts;

import android.app.PendingIntent;

public final class PendingIntentRequester implements IntentRequestApi {
   private Object dispatch(int id, Object... args) {
      ApiRequest request;
      // The case comes from the id modulo 0xe31a42d XOR ValueStore.loadCachedInt(); an id that
      // matches no case yields null instead of a request, so the caller then gets a null
      // PendingResult2.
      switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
         case 4916: {
            ApiClient6 client = (ApiClient6) args[0];
            long time = (Long) args[1];
            PendingIntent intent = (PendingIntent) args[2];
            request = client.enqueue(new PendingIntentAction(this, client, time, intent));
            break;
         }
         case 5183: {
            ApiClient6 client = (ApiClient6) args[0];
            ItemList items = (ItemList) args[1];
            PendingIntent intent = (PendingIntent) args[2];
            request = client.enqueue(new RemoteIntentAction(this, client, items, intent));
            break;
         }
         case 5215: {
            ApiClient6 client = (ApiClient6) args[0];
            PendingIntent intent = (PendingIntent) args[1];
            request = client.enqueue(new PendingIntentAction3(this, client, intent));
            break;
         }
         case 5806: {
            ApiClient6 client = (ApiClient6) args[0];
            PendingIntent intent = (PendingIntent) args[1];
            request = client.enqueue(new PendingIntentAction2(this, client, intent));
            break;
         }
         default:
            return null;
      }
      return request;
   }

   @Override
   public final PendingResult2<StatusResult> scheduleAt(ApiClient6 client, long time, PendingIntent intent) {
      // The long time is boxed into the argument array and unboxed again in the dispatcher.
      return (PendingResult2) dispatch(177338, client, time, intent);
   }

   @Override
   public final PendingResult2<StatusResult> addItem(ApiClient6 client, ItemList items, PendingIntent intent) {
      return (PendingResult2) dispatch(24341, client, items, intent);
   }

   @Override
   public final PendingResult2<StatusResult> removeItem(ApiClient6 client, PendingIntent intent) {
      return (PendingResult2) dispatch(445849, client, intent);
   }

   @Override
   public final PendingResult2<StatusResult> cancelItem(ApiClient6 client, PendingIntent intent) {
      return (PendingResult2) dispatch(24964, client, intent);
   }

   @Override
   public Object invoke(int id, Object... args) {
      return dispatch(id, args);
   }
}
