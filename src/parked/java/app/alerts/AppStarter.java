/*
 * Keeps one process-wide starter, installed once from an application context, that listens for
 * foreground changes. When a result arrives, it walks the registered AnalyticsSettings entries
 * under a shared lock and forwards the boolean to each active one.
 */
package app.alerts;

import android.annotation.TargetApi;
import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

@TargetApi(14)
public class AppStarter implements ResultListener6 {
   /**
    * Holds the single registered starter. compareAndSet makes sure only one instance ever
    * registers listeners, even under racing calls.
    */
   public static AtomicReference<AppStarter> instance = new AtomicReference<>();

   private Object dispatchImpl(int selector, Object... args) {
      switch(selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 5720:
      {
         boolean state = ((Boolean)args[0]).booleanValue();
         Object lock = AnalyticsSettings.dispatchStatic(300160);
         synchronized(lock) {
            // Iterating over a copy lets the forwarded calls change the entries map without
            // breaking this loop.
            for (AnalyticsSettings settings : new ArrayList<>(AnalyticsSettings.entries.values())) {
               if (settings.active.get()) {
                  AnalyticsSettings.dispatchStatic(453432, settings, state);
               }
            }

            return null;
         }
      }
      default:
         return null;
      }
   }

   public static Object dispatchStaticImpl(int selector, Object... args) {
      switch(selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 3:
      {
         Context context = (Context)args[0];
         // Contexts whose application context is not an Application are ignored.
         if (1 != 0 && context.getApplicationContext() instanceof Application) {
            Application application = (Application)context.getApplicationContext();
            if (instance.get() == null) {
               AppStarter starter = new AppStarter();
               // If another thread won the race, this starter is dropped without registering.
               if (instance.compareAndSet(null, starter)) {
                  ForegroundDetector.register(application);
                  ForegroundDetector.listeners.addListener(starter);
               }
            }
         }
         return null;
      }
      default:
         return null;
      }
   }

   @Override
   public void onResult(boolean state) {
      // Forwards the boolean into the dispatcher as its only argument.
      this.dispatchImpl(101510, state);
   }

   @Override
   public Object dispatch(int selector, Object... args) {
      return this.dispatchImpl(selector, args);
   }
}
