/*
 * Holds one int navigation argument, with value-based equals, hashCode and toString, and
 * conversion to and from a Bundle. equals, hashCode and toString each forward a fixed id to
 * invoke. invoke reduces the id modulo a value from ValueStore.loadCachedInt() and returns null
 * for remainders it does not handle. fromBundle delegates to the Companion. The static copy builds
 * a new instance from an existing one.
 */
package app.alerts;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ArgsHolder implements NavArgs {
   @NotNull("")
   public static final Companion Companion = new Companion(null);
   /**
    * This is the only state, and it cannot change after construction, so equality and hashing
    * depend on it alone.
    */
   public final int value;

   public ArgsHolder(int value) {
      this.value = value;
   }

   @JvmStatic
   @NotNull("")
   public static final ArgsHolder fromBundle(@NotNull("") Bundle bundle) {
      return Companion.fromBundle(bundle);
   }

   private Object invoke(int methodId, Object... args) {
      Object result;
      switch(methodId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 1:
         result = this.value;
         break;
      case 941:
         Object other = args[0];
         boolean equal = true;
         // The same reference is equal at once. Any other type, including null, is unequal, and
         // otherwise only the two int values are compared.
         if (this != other) {
            if (!(other instanceof ArgsHolder)) {
               equal = false;
            } else {
               ArgsHolder that = (ArgsHolder)other;
               if (this.value != that.value) {
                  equal = false;
               }
            }
         }

         result = equal;
         break;
      case 2356:
         // Hashing only value keeps this consistent with equals, because equal values give equal
         // hashes.
         result = Integer.hashCode(this.value);
         break;
      case 4357:
         int seed = ValueStore.loadCachedInt();
         int seed2 = ValueStore.loadCachedInt();
         // The text is the string returned by StringDecoder.decode followed by the value.
         result = StringDecoder.decode("",
                 (short)((seed | 0xffff83b3) & (~seed | ~-31821)), (short)(~-11638 & seed2 | ~seed2 & ~0x2d75))
                 + this.value + "";
         break;
      default:
         return null;
      }

      return result;
   }

   /**
    * Returns a new ArgsHolder and leaves the source untouched. For example, a source value of 7
    * with value 0 gives 7 when the mask is 1 and gives 0 when the mask is 0.
    */
   public static Object copy(int methodId, Object... args) {
      switch(methodId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 5:
         ArgsHolder source = (ArgsHolder)args[0];
         int value = (Integer)args[1];
         int mask = (Integer)args[2];
         Object marker = args[3];
         // bit 0 of the mask means the value was not given and is taken from the source
         int newValue = (mask & 1) != 0 ? source.value : value;
         return new ArgsHolder(newValue);
      default:
         return null;
      }
   }

   @Override
   public boolean equals(@Nullable("") Object other) {
      return (Boolean)this.invoke(20099, other);
   }

   @Override
   public int hashCode() {
      return (Integer)this.invoke(264182);
   }

   @Override
   @NotNull("")
   public String toString() {
      return (String)this.invoke(138463);
   }

   @NotNull("")
   public final Bundle toBundle() {
      // The value is stored under a key string built code by code from a CharScanner, each code
      // shifted by a key from RandomUtil.nextInt2() plus its position.
      Bundle result = new Bundle();
      int value = this.value;
      int seed = RandomUtil.nextInt2();
      short key = (short)(~25805 & seed | ~seed & 0x64cd);
      int[] stash = new int["".length()];
      CharScanner scanner = new CharScanner("");

      int count = 0;
      while (scanner.hasRemaining()) {
         int c = scanner.nextValue();
         Mode mode = Mode.of(c);
         int code = mode.encodeFlag(c);
         stash[count] = mode.decodeFlag(key + count + code);
         count++;
      }

      result.putInt(new String(stash, 0, count), value);
      return result;
   }

   public Object dispatch(int methodId, Object... args) {
      return this.invoke(methodId, args);
   }
}
