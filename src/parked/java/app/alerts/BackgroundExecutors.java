/*
 * Builds one shared two-thread executor when the class loads and exposes it both as a public field
 * and through dispatchStatic.
 */
package app.alerts;

import java.util.concurrent.ExecutorService;

public final class BackgroundExecutors {
   public static final ExecutorService executor;

   static {
      // The factory is fetched by lookup, and its pool threads are named by NamedThreadFactory6.
      ExecutorFactory3 factory = (ExecutorFactory3)DefaultHolder2.get(332074);
      int seed = SecureRandomSource.nextSeed();
      ExecutorService service = factory
         .newThreadPool(2, new NamedThreadFactory6(EdgeTreatment1.decodeString("", (short)(~-320 & seed | ~seed & ~0x13f))), IntConstants.MAX_MODE);
      executor = service;
   }

   public static Object dispatchStatic(int what, Object... args) {
      int key = what % (0xe31a42d ^ ValueStore.loadCachedInt());
      switch (key) {
         case    2 : {
            return executor;
         }
      }
      return null;
   }

}
