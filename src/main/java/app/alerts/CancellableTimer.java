/*
 * A java.util.Timer that records whether work has been scheduled on it. Cancel and both schedule
 * overloads pass their arguments through one selector dispatcher, which sets the flag after the
 * superclass call.
 */
package app.alerts;

import java.util.Timer;
import java.util.TimerTask;

import org.jetbrains.annotations.Nullable;

public final class CancellableTimer extends Timer {
   /**
    * Set true after either schedule overload runs and false after cancel; case 1 lets dispatch set
    * it directly.
    */
   public boolean scheduled;

   @Override
   public void cancel() {
      this.dispatchImpl(498111);
   }

   private Object dispatchImpl(int selector, Object... args) {
      switch(selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 1:
         // args[0] must be a Boolean or this cast fails.
         this.scheduled = (Boolean)args[0];
         return null;
      case 3:
         super.cancel();
         this.scheduled = false;
         return null;
      case 4:
         // The flag is set only after super.schedule returns, so if Timer throws on a negative
         // delay or a cancelled timer, the flag keeps its old value.
         super.schedule((TimerTask)args[0], ((Long)args[1]).longValue());
         this.scheduled = true;
         return null;
      case 5:
         super.schedule((TimerTask)args[0], ((Long)args[1]).longValue(), ((Long)args[2]).longValue());
         this.scheduled = true;
         return null;
      // Unmatched selectors do nothing and return null.
      default:
         return null;
      }
   }

   @Override
   public void schedule(@Nullable("") TimerTask task, long delay) {
      this.dispatchImpl(19162, new Object[]{task, Long.valueOf(delay)});
   }

   @Override
   public void schedule(@Nullable("") TimerTask task, long delay, long period) {
      this.dispatchImpl(447025, new Object[]{task, Long.valueOf(delay), Long.valueOf(period)});
   }

   public Object dispatch(int selector, Object... args) {
      return this.dispatchImpl(selector, args);
   }
}
