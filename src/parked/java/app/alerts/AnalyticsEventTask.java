/*
 * Sends one analytics event when run as a Callable. call routes through dispatch, whose matching
 * case packs an int of 1 and the stored timestamp into a Bundle under decoded keys. The event name
 * is decoded from code points, and the name and bundle then go to the callback held by the
 * PathProvider. Fields are final, so each run sends the same payload, and every path returns null.
 */
package app.alerts;

import android.os.Bundle;

import java.util.concurrent.Callable;

public class AnalyticsEventTask implements Callable {
   public final PathProvider logger;
   public final long timestamp;

   public AnalyticsEventTask(PathProvider logger, long timestamp) {
      this.logger = logger;
      this.timestamp = timestamp;
   }

   @Override
   public Object call() {
      return this.dispatch(473012);
   }

   public Object dispatch(int what, Object... args) {
      // The case comes from the remainder of what divided by a constant XORed with a cached int;
      // any remainder without a case falls through to return null.
      int key = what % (0xe31a42d ^ ValueStore.loadCachedInt());
      switch (key) {
         case 448: {
            Bundle bundle = new Bundle();
            bundle.putInt(MessengerTask.decodeString("*&6$4", (short)(ValueStore.loadCachedInt() ^ 0xffffc584)), 1);
            long stamp = this.timestamp;
            int firstSeed = SecureRandomSource.nextSeed();
            int secondSeed = SecureRandomSource.nextSeed();
            bundle.putLong(NameSetter.decodeString("", (short)(~-23068 & firstSeed | ~firstSeed & ~0x5a1b), (short)((secondSeed | 0xffffeb31) & (~secondSeed | ~-5327))), stamp);
            EventCallback callback = this.logger.callback;
            int offsetSeed = RandomState.initSeedInt();
            short offset = (short)(~-2147 & offsetSeed | ~offsetSeed & ~0x862);
            int maskSeed = RandomState.initSeedInt();
            short mask = (short)(~-16807 & maskSeed | ~maskSeed & ~0x41a6);
            // Decodes the key string in place, one code point at a time.
            int[] codePoints = new int[".16".length()];
            // The array is sized by char count, which is never below the code point count, so the
            // loop cannot overrun it.
            CharScanner cursor = new CharScanner(".16");
            int index = 0;
            while (cursor.hasRemaining()) {
               int codePoint = cursor.nextValue();
               Mode mapper = Mode.of(codePoint);
               int shifted = mapper.encodeFlag(codePoint) - (offset + index);
               // (shifted & mask) + (shifted | mask) equals shifted + mask, since an int's AND and
               // OR with another sum to their plain sum.
               codePoints[index] = mapper.decodeFlag((shifted & mask) + (shifted | mask));
               // By the same identity this is index + 1, and index ends as the decoded length
               // passed to the String constructor.
               index = (index & 1) + (index | 1);
            }
            callback.send(new String(codePoints, 0, index), bundle);
            return null;
         }
      }
      return null;
   }

}
