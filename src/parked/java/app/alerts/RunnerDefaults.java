/*
 * Keeps process-wide runner settings in static fields: an enable flag, a cache lifetime that
 * starts at one day, a lazily created main looper and a handler bound to a looper. Reads and the
 * one write all go through dispatch, which picks a branch from the remainder of an operation code.
 */
package app.alerts;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.VisibleForTesting;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;

@VisibleForTesting(
   otherwise = 2
)
public final class RunnerDefaults {
   public static boolean enabled;
   public static final long DAY_MILLIS = 86400000L;
   @NotNull("")
   public static final MainLooperHelper companion = new MainLooperHelper(null);
   public static long cacheMillis = 86400000L;
   @NotNull("")
   public static final Lazy<Looper> mainLooper = LazyKt.lazy(LooperProvider.INSTANCE);
   @NotNull("")
   public static final Handler mainHandler = new Handler((Looper) MainLooperHelper.dispatch(440640, RunnerDefaults.companion));
   @NotNull("")
   public static final StartupRunnable startupRunnable = new StartupRunnable();

   public static final boolean getEnabled() {
      return (Boolean) dispatch(370394);
   }

   // Operation codes are reduced modulo a runtime key before a branch is chosen.
   public static Object dispatch(int i, Object... os) {
      // A divisor of zero makes the % throw ArithmeticException; positive codes give remainders
      // that are never negative.
      switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
         default: return null;
         case 3: return mainLooper;
         case 4: return cacheMillis;
         case 5: return mainHandler;
         case 6: return enabled;
         // Expects a Long in os[0]; any other type fails the cast. Like the default branch, the
         // setter returns null.
         case 7: cacheMillis = (Long) os[0]; return null;
      }
   }
}
