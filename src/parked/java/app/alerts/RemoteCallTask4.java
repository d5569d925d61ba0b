/*
 * Hands the binder ResultHolder to the owning connector's remote listener, then releases the
 * connector. run() passes a fixed code to handle. handle picks a branch from that code modulo a
 * value XORed with ValueStore.loadCachedInt(). Its working branch reports through the session
 * holder's params when no listener is set, and otherwise calls bindHolder followed by
 * ServiceConnector3.release. A RemoteException is reported through the same params object along
 * with the exception.
 */
package app.alerts;

import android.os.RemoteException;

import java.util.Objects;

public final class RemoteCallTask4 implements Runnable {
   /**
    * Read each time handle runs rather than in the constructor, so a listener set or cleared after
    * construction is the one used.
    */
   public final ServiceConnector3 owner;
   /**
    * Must be non-null at call time, or requireNonNull throws NullPointerException before any
    * remote call is made.
    */
   public final ResultHolder binder;

   public RemoteCallTask4(
      ServiceConnector3 owner,
      ResultHolder binder
   ) {
      this.owner = owner;
      this.binder = binder;
   }

   @Override
   public final void run() {
      // Any result is discarded; the branch taken depends on ValueStore.loadCachedInt() when the
      // task runs.
      this.handle(553015);
   }

   // Routes an operation code to its handler.
   private Object handle(int code, Object... args) {
      switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
         case 3819:
            {
               ISensorDataService listener = this.owner.listener;
               // No listener yet: report with code 83019 instead of calling out, and skip the
               // release.
               if (listener == null) {
                  RequestParams2 params = this.owner
                     .session
                     .getHolder()
                     .params;
                  int seed = RandomSource.getRandomInt();
                  params.dispatch(83019,
                     DispatchHelper.decodeString("",
                     (short) ((seed | 0xffffbb8f) & (~seed | ~-17521))));
               } else {
                  try {
                     ResultHolder holder = this.binder;
                     int seed = RandomSource2.nextSeedInt();
                     short key = (short) (~-9820 & seed | ~seed & ~0x265b);
                     short step = (short) (RandomSource2.nextSeedInt() ^ 0xffffe10f);
                     // Builds the requireNonNull message character by character; ~key & offset |
                     // ~offset & key is key XOR offset, and offset grows by step at each position.
                     int[] chars = new int["".length()];
                     CharScanner cursor = new CharScanner("");
                     int index = 0;
                     while (cursor.hasRemaining()) {
                        int ch = cursor.nextValue();
                        Mode codec = Mode.of(ch);
                        int value = codec.encodeFlag(ch);
                        int offset = index * step;
                        chars[index] = codec.decodeFlag(value - (~key & offset | ~offset & key));
                        index++;
                     }
                     Objects.requireNonNull(holder, new String(chars, 0, index));
                     listener.bindHolder(this.binder);
                     // Reached only when bindHolder returns normally.
                     ServiceConnector3.release(this.owner);
                     return null;
                  } catch (RemoteException e) {
                     RequestParams2 params = this.owner
                        .session
                        .getHolder()
                        .params;
                     int seed = RandomState.initSeedInt();
                     // Reports the failure with the exception attached; the owner is not released
                     // on this path.
                     params.dispatch(249056,
                        StringUtil.decodeString("",
                        (short) ((seed | 0xfffffba3) & (~seed | ~-1117))), e);
                  }
               }
               return null;
            }
         default:
            return null;
      }
   }

   /**
    * Every path through handle returns null.
    */
   public Object dispatch(int code, Object... args) {
      return this.handle(code, args);
   }
}
