/*
 * Wraps an OutputStream and keeps a running long total in the public count field. All behaviour is
 * reached through dispatch, which picks a case from the remainder of the id. One case adds an int
 * amount to the total under the instance lock. A second case reads the total, and a third reads it
 * and resets it to zero. Both reading cases return the value as an int, and throw
 * ArithmeticException when it exceeds Integer.MAX_VALUE, with a message assembled at run time
 * around the value. Any id without a case here goes on to the CacheOutputStream dispatch.
 */
package app.alerts;

import java.io.IOException;
import java.io.OutputStream;

public class CountingOutputStream2 extends CacheOutputStream {
   /**
    * Running total; every access in this class happens inside synchronized(this), so 64-bit
    * updates and reads are never torn.
    */
   public long count;

   public CountingOutputStream2(OutputStream stream) {
      super(stream);
   }

   private Object handlePrivate(int n, Object... args) throws IOException {
      // The divisor comes from a value loaded at run time, so which id reaches which case depends
      // on it; remainders with no case here fall to the parent dispatch.
      int idx = n % (0xe31a42d ^ ValueStore.loadCachedInt());
      switch(idx) {
      default:
         return super.dispatch(idx, args);
      case 1:
         int amount = (Integer)args[0];
         // The lock makes the read, add and write on the long one step, so concurrent adds cannot
         // overwrite each other.
         synchronized(this) {
            // Example: adding 5 to a count of 10 leaves 15. The amount is an int and is not
            // checked, so a negative value lowers the total.
            count += (long)amount;
            return null;
         }
      case 3: {
         long size;
         // Copying under the lock means the range check and the returned value both use one
         // consistent snapshot.
         synchronized(this) {
            size = count;
         }

         // 2147483647 is Integer.MAX_VALUE. A count of 100 returns as int 100, while 3000000000
         // fails this check and reaches the exception below instead of wrapping to a negative int.
         if (size <= 2147483647L) {
            return (int)size;
         }

         StringBuilder builder = new StringBuilder();
         // Decode the message prefix at run time.
         short key = (short) (RandomUtil.nextInt2() ^ 0x255b);
         int seed = RandomUtil.nextInt2();
         short step = (short) ((seed | 0x2824) & (~seed | ~10276));
         int[] codes = new int["".length()];
         CharScanner cursor = new CharScanner("");
         int length = 0;
         while (cursor.hasRemaining()) {
            int ch = cursor.nextValue();
            Mode glyph = Mode.of(ch);
            int code = glyph.encodeFlag(ch);
            short[] keys = KeyTable.KEYS;
            short mask = keys[length % keys.length];
            int doubled = key;
            int carry = key;
            // This carry loop adds key to itself without using +, so doubled ends up as twice key.
            while (carry != 0) {
               int partial = doubled ^ carry;
               carry = (doubled & carry) << 1;
               doubled = partial;
            }
            int product = length * step;
            int offset = (doubled & product) + (doubled | product);
            codes[length] = glyph.decodeFlag((~offset & mask | ~mask & offset) + code);
            int increment = 1;
            // The same carry-loop addition, used here to step length up by one.
            while (increment != 0) {
               int partial = length ^ increment;
               increment = (length & increment) << 1;
               length = partial;
            }
         }
         builder.append(new String(codes, 0, length)).append(size);
         // Decode the message suffix at run time.
         short suffixKey = (short) (ValueStore.loadCachedInt() ^ 0xffffbe9d);
         int[] suffixCodes = new int["".length()];
         CharScanner suffixCursor = new CharScanner("");
         int suffixLength = 0;
         while (suffixCursor.hasRemaining()) {
            int ch = suffixCursor.nextValue();
            Mode glyph = Mode.of(ch);
            int code = glyph.encodeFlag(ch);
            int doubled = suffixKey;
            int carry = suffixKey;
            while (carry != 0) {
               int partial = doubled ^ carry;
               carry = (doubled & carry) << 1;
               doubled = partial;
            }
            int sum = doubled + suffixKey;
            int offset = suffixLength;
            while (offset != 0) {
               int partial = sum ^ offset;
               offset = (sum & offset) << 1;
               sum = partial;
            }
            while (code != 0) {
               int partial = sum ^ code;
               code = (sum & code) << 1;
               sum = partial;
            }
            suffixCodes[suffixLength] = glyph.decodeFlag(sum);
            suffixLength++;
         }

         throw new ArithmeticException(builder.append(new String(suffixCodes, 0, suffixLength)).toString());
      }
      case 4: {
         long size2;
         synchronized(this) {
            size2 = count;
            // The reset shares the lock with the read, so no add can land between them and be
            // lost. Example: a count of 7 returns 7 and leaves 0.
            count = 0L;
         }

         // The count has already been cleared at this point, even on the path that goes on to
         // throw.
         if (size2 <= 2147483647L) {
            return (int)size2;
         }

         StringBuilder builder = new StringBuilder();
         // Decode the message prefix at run time.
         short key = (short) (RandomUtil.nextInt2() ^ 0x293d);
         int[] codes = new int["".length()];
         CharScanner cursor = new CharScanner("");
         int length = 0;
         while (cursor.hasRemaining()) {
            int ch = cursor.nextValue();
            Mode glyph = Mode.of(ch);
            codes[length] = glyph.decodeFlag(glyph.encodeFlag(ch) - (~length & key | ~key & length));
            length++;
         }

         throw new ArithmeticException(builder.append(new String(codes, 0, length)).append(size2)
               .append(IntegerArrayEncoder.decodeString("", (short)(RandomState.initSeedInt() ^ 0xfffff4d2), (short)(RandomState.initSeedInt() ^ 0xffff8e5e))).toString());
      }
      }
   }

   @Override
   public Object dispatch(int n, Object... args) throws IOException {
      // This forwards to the private switch, so callers see the parent's IOException on unmatched
      // ids.
      return this.handlePrivate(n, args);
   }
}
