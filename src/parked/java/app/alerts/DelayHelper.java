/*
 * Routes a numeric request code to a timed wait on a pairing session and returns that call's
 * result, or null for any other code.
 */
package app.alerts;

import kotlin.coroutines.Continuation;

public final class DelayHelper {
   public static Object dispatch(int id, Object... args) {
      Object result;
      // The divisor depends on a cached value from ValueStore, so which ids reach case 1 is
      // decided at run time.
      switch(id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 1:
         PairingSession session = (PairingSession)args[0];
         long timeout = ((Long)args[1]).longValue();
         Continuation continuation = (Continuation)args[2];
         int defaultsMask = ((Integer)args[3]).intValue();
         Object marker = args[4];
         // The fifth argument must be null; any other value is rejected with an exception.
         if (marker != null) {
            throw new UnsupportedOperationException(ParcelUtil.unpack("", (short)(HashState.getSeedInt() ^ 0xffffbd17)));
         }

         // Bit 0 of the defaults mask selects the default timeout.
         if (defaultsMask + 1 - (defaultsMask | 1) != 0) {
            // For example, mask 3 gives 4 - 3 = 1, so the passed timeout is replaced, while mask 2
            // gives 3 - 3 = 0 and keeps it.
            timeout = 16000L;
         }

         result = session.waitForTimeout(timeout, continuation);
         break;
      default:
         result = null;
      }

      return result;
   }
}
