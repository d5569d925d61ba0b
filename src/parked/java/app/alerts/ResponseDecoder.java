/*
 * Turns a JSONObject into a DecodedResponse. It reads an integer type from the object, has
 * TaskParcelCreator produce a JsonDispatcher for that integer, and lets that dispatcher decode the
 * object together with the source given at construction. Codes that do not reduce to the decoding
 * case return null.
 */
package app.alerts;

import org.json.JSONException;
import org.json.JSONObject;

public class ResponseDecoder {
   public final Dispatchable source;

   public ResponseDecoder(Dispatchable source) {
      this.source = source;
   }

   public Object dispatch(int code, Object... args) throws JSONException {
      switch(code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 1:
         JSONObject object = (JSONObject)args[0];
         int seed = RandomUtil.nextInt2();
         short mask = (short)((seed | 0x5fc4) & (~seed | ~24516));
         int[] chars = new int["".length()];
         CharScanner scanner = new CharScanner("");
         int index = 0;

         // Decodes the type key one character at a time.
         while(scanner.hasRemaining()) {
            int current = scanner.nextValue();
            Mode mode = Mode.of(current);
            int flag = mode.encodeFlag(current);
            // (mask & mask) + (mask | mask) is 2*mask and the loop adds mask once more, so offset
            // is 3*mask; for mask 2 that is 4 + 2 = 6.
            int offset = (mask & mask) + (mask | mask);
            int carry = mask;

            while(carry != 0) {
               int sum = offset ^ carry;
               carry = (offset & carry) << 1;
               offset = sum;
            }

            chars[index] = mode.decodeFlag(offset + index + flag);
            index++;
         }

         // getInt throws JSONException when the key is missing or its value is not numeric, and
         // that exception reaches the caller.
         return (DecodedResponse)((JsonDispatcher)TaskParcelCreator.create(204364, object.getInt(new String(chars, 0, index)))).dispatch(369631, this.source, object);
      default:
         return null;
      }
   }
}
