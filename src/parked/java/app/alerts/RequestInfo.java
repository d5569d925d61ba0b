/*
 * Holds a cache key, a label, an extras Bundle and a timestamp describing one request. Through
 * dispatch it can turn itself into a SafeParcelRecord or build its toString text. That text joins
 * decoded fixed texts with the label, key and extras. toString passes a fixed code, and the branch
 * taken depends on that code's remainder against a value from ValueStore.
 */
package app.alerts;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class RequestInfo {
   @NonNull
   public final String cacheKey;
   @NonNull
   public final String label;
   @NonNull
   public final Bundle extras;
   public final long timestamp;

   public RequestInfo(@NonNull String cacheKey, @NonNull String label, @Nullable Bundle extras, long timestamp) {
      this.cacheKey = cacheKey;
      this.label = label;
      this.extras = extras;
      this.timestamp = timestamp;
   }

   private Object dispatch(int code, Object... args) {
      Object result;
      switch(code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
         case 1:
            // Wraps a new Bundle made from extras, so the record does not share this object's
            // Bundle.
            result = new SafeParcelRecord(this.cacheKey, new AlertBundle(new Bundle(this.extras)), this.label, this.timestamp);
            break;
         case 4357:
            {
               String label = this.label;
               String cacheKey = this.cacheKey;
               String extrasText = String.valueOf(this.extras);
               // String.valueOf makes a null label or key count as the four characters of "null".
               int length = String.valueOf(label).length();
               int keyLength = String.valueOf(cacheKey).length();
               int extrasLength = extrasText.length();
               // adds the fixed text length and the key length without using +
               int carry = 21;
               while (carry != 0) {
                  int sum = length ^ carry;
                  carry = (length & carry) << 1;
                  length = sum;
               }
               while (keyLength != 0) {
                  int sum = length ^ keyLength;
                  keyLength = (length & keyLength) << 1;
                  length = sum;
               }
               // Capacity is label length plus 21 plus key length plus extras length; with lengths
               // 5, 8 and 10 it comes to 44.
               StringBuilder builder = new StringBuilder(length + extrasLength);
               int seed = ValueStore.loadCachedInt();
               StringBuilder withLabel = builder.append(TextDecoder.decode("",
                       (short) (~-11235 & seed | ~seed & ~0x2be2))).append(label);
               short mask = (short) (ValueStore.loadCachedInt() ^ 0x51d3);
               int[] codePoints = new int["".length()];
               CharScanner scanner = new CharScanner("");
               int index = 0;
               while (scanner.hasRemaining()) {
                  int codePoint = scanner.nextValue();
                  Mode mode = Mode.of(codePoint);
                  // The masked term is mask XOR index, so each code point is shifted down by an
                  // amount that changes with its position.
                  codePoints[index] = mode.decodeFlag(mode.encodeFlag(codePoint) - ((mask | index) & (~mask | ~index)));
                  index++;
               }
               // The append order fixes the text: first decoded text, label, second decoded text,
               // key, third decoded text, then extras.
               StringBuilder withKey = withLabel.append(new String(codePoints, 0, index)).append(cacheKey);
               int firstSeed = SeedMixer.initSeedInt();
               int secondSeed = SeedMixer.initSeedInt();
               result = withKey.append(ShortPairDecoder.decode("", (short) (~-8713 & firstSeed | ~firstSeed & ~0x2208),
                       (short) (~-32594 & secondSeed | ~secondSeed & ~0x7f51))).append(extrasText).toString();
               break;
            }
         default:
            return null;
      }
      return result;
   }

   @Override
   public final String toString() {
      return (String) this.dispatch(119305);
   }

   public Object invoke(int code, Object... args) {
      return this.dispatch(code, args);
   }
}
