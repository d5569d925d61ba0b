/*
 * Declares an abstract handler that receives an action in one of several forms: custom data, a
 * plain string, an ActionRef or a Uri, each paired with a Bundle of extras. It also declares a
 * generic invoke entry point, and subclasses supply all of this behavior. A static initializer
 * builds decodedString once, when the class loads.
 */
package app.alerts;

import android.net.Uri;
import android.os.Bundle;

public abstract class BaseActionHandler {
   public static final String decodedString;

   static {
      // Each output code point is derived from the input code point, its position and two shorts
      // mixed from seed and random-source values, so the result depends on what RandomState and
      // RandomSource return.
      int seed = RandomState.initSeedInt();
      int mixed = seed ^ 0x5bfa2d5a;
      int mask = RandomSource.getRandomInt() ^ 0xe2c4006a;
      int current = RandomSource.getRandomInt();
      short offset = (short)(mixed ^ current);
      short bias = (short)(RandomSource.getRandomInt() ^ mask);
      int[] codePoints = new int["".length()];
      CharScanner scanner = new CharScanner("");
      int count = 0;

      while(scanner.hasRemaining()) {
         int codePoint = scanner.nextValue();
         Mode mode = Mode.of(codePoint);
         // The position count is added inside the argument to decodeFlag, so equal input
         // characters at different positions can produce different outputs.
         codePoints[count] = mode.decodeFlag(offset + count + mode.encodeFlag(codePoint) - bias);
         count++;
      }

      // Only the first count entries are copied, so the array length is an upper bound rather than
      // the exact size.
      decodedString = new String(codePoints, 0, count);
   }

   public abstract Object invoke(int code, Object... args);

   public abstract void onCustomAction(CustomActionData data, Bundle extras);

   public abstract void onKeyAction(String value, Bundle extras);

   public abstract void onNamedAction(String value, Bundle extras);

   public abstract void onRefAction(ActionRef ref, Bundle extras);

   public abstract void onStringAction(String value, Bundle extras);

   public abstract void onTextAction(String value, Bundle extras);

   public abstract void onUriAction(Uri uri, Bundle extras);

   public abstract void onUriOpenAction(Uri uri, Bundle extras);

   public abstract void onValueAction(String value, Bundle extras);
}
