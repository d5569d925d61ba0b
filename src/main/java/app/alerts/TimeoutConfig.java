/*
 * Holds a mutable timeout setting: a deadline flag, an amount and a unit that starts as seconds.
 * One dispatch case validates a new amount and unit, stores them and returns this for chaining.
 * The other wraps this config together with an invoker in a TimeoutScope. The remaining cases
 * return null.
 */
package app.alerts;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class TimeoutConfig {
   public boolean hasDeadline = false;
   public long timeout = 0L;
   public TimeUnit unit;

   public TimeoutConfig() {
      this.unit = TimeUnit.SECONDS;
   }

   /**
    * The marker argument is ignored; this just runs the default constructor.
    */
   public TimeoutConfig(EmptyMarker15 marker) {
      this();
   }

   private Object dispatchCore(int n, Object... args) {
      switch(n % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 1:
         AbstractInvoker invoker = (AbstractInvoker)args[0];
         int invokerSeed = HashState.getSeedInt();
         short invokerKey = (short)((invokerSeed | 0xffffe178) & (~invokerSeed | ~-7816));
         String invokerMessage = BinderStub3.decodeString((String)"", invokerKey);
         // A null invoker fails here with NullPointerException before any TimeoutScope is built.
         Objects.requireNonNull(invoker, invokerMessage);
         return new TimeoutScope(this, invoker, null);
      case 2:
         long value = ((Long)args[0]).longValue();
         TimeUnit timeUnit = (TimeUnit)args[1];
         // A negative amount is rejected before any field changes, so a failed call leaves the
         // previous timeout in place.
         if (value < 0L) {
            short negativeKey = (short)(HashState.getSeedInt() ^ 0xffff9ddf);
            String negativeMessage = OpDispatcher.decodeString((String)"", negativeKey);
            throw new IllegalArgumentException(negativeMessage);
         }

         int seed = RandomSource.getRandomInt();
         short key = (short)((seed | 0xfffff3b1) & (~seed | ~-3151));
         String encoded = "";
         int[] codePoints = new int[encoded.length()];
         CharScanner scanner = new CharScanner(encoded);
         int index = 0;

         // Decodes the message used for the null check on the unit
         while(scanner.hasRemaining()) {
            int codePoint = scanner.nextValue();
            Mode mode = Mode.of(codePoint);
            int flag = mode.encodeFlag(codePoint);
            int doubledKey = (key & key) + (key | key);
            int offset = (doubledKey & index) + (doubledKey | index);
            codePoints[index] = mode.decodeFlag((offset & flag) + (offset | flag));
            ++index;
         }

         String unitMessage = new String(codePoints, 0, index);
         // The unit is checked before either field is written, so amount and unit are updated
         // together or not at all.
         Objects.requireNonNull(timeUnit, unitMessage);
         this.timeout = value;
         this.unit = timeUnit;
         return this;
      default:
         return null;
      }
   }

   public Object dispatch(int code, Object... args) {
      return this.dispatchCore(code, args);
   }
}
