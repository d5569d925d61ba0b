/*
 * Groups two marker annotations that are kept in class files but not at runtime and may be placed
 * on constructors, methods and parameters. The constructor always throws an AssertionError whose
 * message is decoded one character at a time, so no instance can be created.
 */
package app.alerts;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public final class Tasks {
   @Retention(RetentionPolicy.CLASS)
   @Target({ElementType.CONSTRUCTOR, ElementType.METHOD, ElementType.PARAMETER})
   public @interface Execute {

   }

   @Retention(RetentionPolicy.CLASS)
   @Target({ElementType.CONSTRUCTOR, ElementType.METHOD, ElementType.PARAMETER})
   public @interface Schedule {

   }

   public Tasks() {
      int seed = RandomUtil.nextInt2();
      short base = (short)(~22122 & seed | ~seed & 0x566a);
      int stepSeed = RandomUtil.nextInt2();
      short step = (short)(~16426 & stepSeed | ~stepSeed & 0x402a);
      int[] chars = new int["".length()];
      CharScanner scanner = new CharScanner("");
      int index = 0;

      // Decodes the error message one character at a time.
      while(scanner.hasRemaining()) {
         int current = scanner.nextValue();
         Mode mode = Mode.of(current);
         int code = mode.encodeFlag(current);
         short[] keys = KeyTable.KEYS;
         // Each character is its encoded value minus key XOR (index*step + base), with the key
         // cycling through KeyTable.KEYS.
         short key = keys[index % keys.length];
         int offset = index * step;
         int carry = base;

         // Adds base to offset through carry propagation.
         while(carry != 0) {
            int sum = offset ^ carry;
            carry = (offset & carry) << 1;
            offset = sum;
         }

         chars[index] = mode.decodeFlag(code - (key ^ offset));
         // (index & 1) + (index | 1) equals index + 1; for index 2 this is 0 + 3 = 3.
         index = (index & 1) + (index | 1);
      }

      String message = new String(chars, 0, index);
      throw new AssertionError(message);
   }
}
