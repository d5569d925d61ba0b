/*
 * Pairs a ViewListener with the ObservableLayout it watches, as a Subscription. Equality and
 * hashing depend only on the listener, so two handles for the same listener on different layouts
 * compare equal. The attach and detach cases forward the stored layout to the listener's
 * callbacks.
 */
package app.alerts;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListenerHandle<T extends ObservableLayout> implements Subscription {
   public final ObservableLayout handle;
   @NonNull
   public final ViewListener<T> listener;

   public ListenerHandle(ObservableLayout handle, ViewListener listener) {
      this.handle = handle;
      this.listener = listener;
   }

   private Object dispatch(int id, Object... args) {
      Object result = null;
      switch(id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 941: {
         Object other = args[0];
         // instanceof is false for null and for other classes, so those give false without
         // touching the listener.
         result = other instanceof ListenerHandle && ((ListenerHandle)other).listener.equals(this.listener);
         break;
      }
      case 2356:
         // Hashing the listener alone keeps hashCode consistent with equals, which also ignores
         // the layout.
         result = this.listener.hashCode();
         break;
      case 5167:
         ((ViewListener)this.listener).onAttached(this.handle);
         break;
      case 5642:
         ((ViewListener)this.listener).onDetached(this.handle);
         break;
      default:
         return null;
      }
      return result;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      return (Boolean)this.dispatch(122275, other);
   }

   @Override
   public int hashCode() {
      return (Integer)this.dispatch(72602);
   }

   @Override
   public Object invoke(int id, Object... args) {
      return this.dispatch(id, args);
   }
}
