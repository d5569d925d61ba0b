/*
 * Converts between a JSONObject and a PlaybackState2 record through integer-coded requests. Code
 * 5629 reads a numeric value (default 0), an interval (default 3600), a required nested object
 * with four required strings and an optional boolean, and two more nested objects. Those two
 * nested objects are handed to OpDispatcher to become Dimensions and FlagWrapper2. The position
 * comes from ReflectiveUtils, which is given the source, the interval and the whole object. Code
 * 6163 walks a PlaybackState2 and writes position, height, width, flags, entry and dimensions into
 * a new object. Every JSON key is computed at runtime from seed-derived shifts rather than stored
 * as a literal.
 */
package app.alerts;

import org.json.JSONException;
import org.json.JSONObject;

public class RecordJsonCodec implements JsonDispatcher {
   // Selects the operation by the code taken modulo a runtime key
   private Object handle(int code, Object... args) throws JSONException {
      Object result;
      // Codes are reduced modulo a runtime key before matching. A JSONException from any required
      // get propagates to the caller unchanged.
      switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
         case 5629: {
            // The parse request expects exactly this layout: args[0] is a Dispatchable source and
            // args[1] is the JSONObject. Any other layout fails on the cast or on the index.
            Dispatchable source = (Dispatchable) args[0];
            JSONObject object = (JSONObject) args[1];
            int seed = SecureRandomSource.nextSeed();
            // optInt falls back to 0 when the key is absent or its value is not numeric, so a
            // malformed field does not abort the parse.
            int value = object.optInt(BinderStub3.decodeString("", (short) (~-6922 & seed | ~seed & ~0x1b09)), 0);
            int seed2 = HashState.getSeedInt();
            // A missing interval becomes 3600. The interval is stored in the record and also
            // passed on when the position is computed.
            int interval = object.optInt(TaskDispatcher.decodeString("", (short) ((seed2 | 0xffffe7fc) & (~seed2 | ~-6148))), 3600);
            int seed3 = HashState.getSeedInt();
            short key1 = (short) ((seed3 | 0xffffbbb0) & (~seed3 | ~-17488));
            int[] chars1 = new int["".length()];
            CharScanner scanner1 = new CharScanner("");
            int length1 = 0;
            while (scanner1.hasRemaining()) {
               int ch = scanner1.nextValue();
               Mode mode = Mode.of(ch);
               int charCode = mode.encodeFlag(ch);
               // The shift is 2 × key1 plus the index, added by carry propagation. For example,
               // key1 4 at index 2 gives 8 + 2 = 10.
               int offset = (key1 & key1) + (key1 | key1);
               int carry = length1;
               while (carry != 0) {
                  int sum = offset ^ carry;
                  carry = (offset & carry) << 1;
                  offset = sum;
               }
               chars1[length1] = mode.decodeFlag(charCode - offset);
               // Adds one to the index via (n & 1) + (n | 1).
               length1 = (length1 & 1) + (length1 | 1);
            }
            // getJSONObject throws if the nested object is missing, which makes this sub-object
            // mandatory.
            JSONObject config = object.getJSONObject(new String(chars1, 0, length1));
            // Each of the four label strings is required: getString throws when a key is absent.
            String primaryLabel = config.getString(StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffff81ff)));
            int seed4 = RandomSource2.nextSeedInt();
            short xor2 = (short) (~-2957 & seed4 | ~seed4 & ~0xb8c);
            int seed5 = RandomSource2.nextSeedInt();
            short mul2 = (short) ((seed5 | 0xffffb6b2) & (~seed5 | ~-18766));
            int[] chars2 = new int["".length()];
            CharScanner scanner2 = new CharScanner("");
            int length2 = 0;
            while (scanner2.hasRemaining()) {
               int ch = scanner2.nextValue();
               Mode mode = Mode.of(ch);
               int charCode = mode.encodeFlag(ch);
               int product = length2 * mul2;
               // This shift is index × mul2 XOR xor2, with the XOR spelled out bitwise, and it is
               // subtracted from the encoded character.
               chars2[length2] = mode.decodeFlag(charCode - ((product | xor2) & (~product | ~xor2)));
               length2 = (length2 & 1) + (length2 | 1);
            }
            String secondaryLabel = config.getString(new String(chars2, 0, length2));
            int seed6 = ValueStore.loadCachedInt();
            String subtitle = config.getString(StringDecoder3.decode("", (short) (~-23851 & seed6 | ~seed6 & ~0x5d2a)));
            int seed7 = RandomState.initSeedInt();
            short add3 = (short) ((seed7 | 0xffffde76) & (~seed7 | ~-8586));
            int seed8 = RandomState.initSeedInt();
            short sub3 = (short) ((seed8 | 0xffffd1df) & (~seed8 | ~-11809));
            int[] chars3 = new int["".length()];
            CharScanner scanner3 = new CharScanner("");
            int length3 = 0;
            while (scanner3.hasRemaining()) {
               int ch = scanner3.nextValue();
               Mode mode = Mode.of(ch);
               int charCode = mode.encodeFlag(ch);
               int offset = add3;
               int carry = length3;
               while (carry != 0) {
                  int sum = offset ^ carry;
                  carry = (offset & carry) << 1;
                  offset = sum;
               }
               chars3[length3] = mode.decodeFlag(charCode - offset - sub3);
               length3++;
            }
            String iconUrl = config.getString(new String(chars3, 0, length3));
            int seed9 = RandomUtil.nextInt2();
            short xor4 = (short) (~1423 & seed9 | ~seed9 & 0x58f);
            int seed10 = RandomUtil.nextInt2();
            short mul4 = (short) (~25925 & seed10 | ~seed10 & 0x6545);
            int[] chars4 = new int["".length()];
            CharScanner scanner4 = new CharScanner("");
            int length4 = 0;
            while (scanner4.hasRemaining()) {
               int ch = scanner4.nextValue();
               Mode mode = Mode.of(ch);
               int charCode = mode.encodeFlag(ch);
               int product = length4 * mul4;
               // ~a & b | ~b & a is plain XOR, so the shift is xor4 XOR (index × mul4) before the
               // charCode is added.
               int sum = ~xor4 & product | ~product & xor4;
               while (charCode != 0) {
                  int next = sum ^ charCode;
                  charCode = (sum & charCode) << 1;
                  sum = next;
               }
               chars4[length4] = mode.decodeFlag(sum);
               int increment = 1;
               // This loop adds one to length4 by carry propagation. For example, 3 becomes 2
               // carry 2, then 0 carry 4, then 4.
               while (increment != 0) {
                  int next = length4 ^ increment;
                  increment = (length4 & increment) << 1;
                  length4 = next;
               }
            }
            // Visibility is optional and defaults to false when the key is absent or not boolean.
            boolean visible = config.optBoolean(new String(chars4, 0, length4), false);
            // Argument order follows the constructor: two labels, then the subtitle, the icon URL
            // and visibility.
            ConfigEntry3 entry = new ConfigEntry3(primaryLabel, secondaryLabel, subtitle, iconUrl, visible);
            // Builds the Dimensions through OpDispatcher code 146882. The nested object is
            // required, and the result is cast directly.
            Dimensions dimensions = (Dimensions) OpDispatcher.dispatch(146882,
                  object.getJSONObject(StringDecoder3.decode("", (short) (RandomSource2.nextSeedInt() ^ 0xffffae07))));
            int seed11 = RandomSource.getRandomInt();
            short xor5 = (short) ((seed11 | 0xffffd7fd) & (~seed11 | ~-10243));
            int[] chars5 = new int["".length()];
            CharScanner scanner5 = new CharScanner("");
            int length5 = 0;
            while (scanner5.hasRemaining()) {
               int ch = scanner5.nextValue();
               Mode mode = Mode.of(ch);
               int charCode = mode.encodeFlag(ch);
               // (a | b) & (~a | ~b) is XOR, so the shift here is xor5 XOR index.
               int sum = (xor5 | length5) & (~xor5 | ~length5);
               while (charCode != 0) {
                  int next = sum ^ charCode;
                  charCode = (sum & charCode) << 1;
                  sum = next;
               }
               chars5[length5] = mode.decodeFlag(sum);
               length5++;
            }
            // The flags sub-object is also required and is decoded through OpDispatcher code
            // 472571.
            FlagWrapper2 flags = (FlagWrapper2) OpDispatcher.dispatch(472571, object.getJSONObject(new String(chars5, 0, length5)));
            // The interval is widened to long for the call. The result is unboxed, so a null
            // return would throw a NullPointerException.
            long position = (Long) ReflectiveUtils.invoke(242678, source, (long) interval, object);
            // The record keeps both the parsed value and the interval along with the derived
            // position.
            result = new PlaybackState2(position, entry, dimensions, flags, value, interval);
            break;
         }
         case 6163: {
            // The serialize request expects args[0] to be a PlaybackState2 and allocates a fresh
            // root object for it.
            PlaybackState2 state = (PlaybackState2) args[0];
            JSONObject object = new JSONObject();
            long position = state.position;
            int seed = RandomSeeds.getSeedValue();
            // JSONObject.put returns the same object, so withPosition, withHeight and the later
            // names all refer to this one root.
            JSONObject withPosition = object.put(AppUtils.decode("", (short) (~12688 & seed | ~seed & 0x3190)), position);
            int height = state.height;
            int seed2 = ValueStore.loadCachedInt();
            int seed3 = ValueStore.loadCachedInt();
            JSONObject withHeight = withPosition.put(StringDecoder3.decode("",
                  (short) ((seed2 | 0xffffc721) & (~seed2 | ~-14559)), (short) (~-24025 & seed3 | ~seed3 & ~0x5dd8)), height);
            int width = state.width;
            int seed4 = RandomState.initSeedInt();
            JSONObject withWidth = withHeight.put(StringDecoder3.decode("", (short) (~-24058 & seed4 | ~seed4 & ~0x5df9)), width);
            FlagWrapper2 flags = state.flag;
            // Flags go into their own nested object, which is then attached to the root under a
            // computed key.
            JSONObject flagsObject = new JSONObject();
            boolean enabled = flags.enabled;
            JSONObject flagsJson = flagsObject.put(StringDecoder3.decode("", (short) (RandomUtil.nextInt2() ^ 0x1cc2)), enabled);
            int seed5 = ValueStore.loadCachedInt();
            short add1 = (short) ((seed5 | 0xffff9035) & (~seed5 | ~-28619));
            short extra1 = (short) (ValueStore.loadCachedInt() ^ 0xffffea57);
            int[] chars1 = new int["".length()];
            CharScanner scanner1 = new CharScanner("");
            int length1 = 0;
            while (scanner1.hasRemaining()) {
               int ch = scanner1.nextValue();
               Mode mode = Mode.of(ch);
               int charCode = mode.encodeFlag(ch);
               int offset = add1;
               int carry = length1;
               while (carry != 0) {
                  int next = offset ^ carry;
                  carry = (offset & carry) << 1;
                  offset = next;
               }
               // The charCode is added to (add1 + index), and extra1 is then added through a
               // second carry loop, so the shift is add1 + index + extra1.
               int sum = (offset & charCode) + (offset | charCode);
               int carry2 = extra1;
               while (carry2 != 0) {
                  int next = sum ^ carry2;
                  carry2 = (sum & carry2) << 1;
                  sum = next;
               }
               chars1[length1] = mode.decodeFlag(sum);
               length1++;
            }
            JSONObject withFlags = withWidth.put(new String(chars1, 0, length1), flagsJson);
            ConfigEntry3 entry = state.config;
            // The entry's five fields are written into a separate object, each under a key
            // produced by a different decoding routine.
            JSONObject entryObject = new JSONObject();
            String primaryLabel = entry.primaryLabel;
            int seed6 = RandomSource.getRandomInt();
            int seed7 = RandomSource.getRandomInt();
            JSONObject withPrimary = entryObject.put(MediaSessionHandler.decodeString("",
                  (short) ((seed6 | 0xffff8f55) & (~seed6 | ~-28843)),
                  (short) ((seed7 | 0xffffc353) & (~seed7 | ~-15533))), primaryLabel);
            String secondaryLabel = entry.secondaryLabel;
            short key8 = (short) (RandomSource.getRandomInt() ^ 0xffff9ee1);
            int seed9 = RandomSource.getRandomInt();
            JSONObject withSecondary = withPrimary.put(StringDecoder3.decode("", key8,
                  (short) ((seed9 | 0xffff875b) & (~seed9 | ~-30885))), secondaryLabel);
            // The entry's tertiaryLabel is the field written at this point, where the parse reads
            // its subtitle.
            String subtitle = entry.tertiaryLabel;
            int seed10 = RandomSeeds.getSeedValue();
            int seed11 = RandomSeeds.getSeedValue();
            JSONObject withSubtitle = withSecondary.put(TransmitterUtilsKt.decodeString("",
                  (short) (~10671 & seed10 | ~seed10 & 0x29af), (short) (~18467 & seed11 | ~seed11 & 0x4823)), subtitle);
            String iconUrl = entry.iconUrl;
            int seed12 = RandomState.initSeedInt();
            JSONObject withIcon = withSubtitle.put(BinderStub3.decodeString("",
                  (short) ((seed12 | 0xffffda68) & (~seed12 | ~-9624))), iconUrl);
            boolean visible = entry.visible;
            JSONObject entryJson = withIcon.put(TaskDispatcher.decodeString("",
                  (short) (RandomSource.getRandomInt() ^ 0xffff8a12)), visible);
            int seed13 = HashState.getSeedInt();
            short add2 = (short) (~-9601 & seed13 | ~seed13 & ~0x2580);
            int[] chars2 = new int["".length()];
            CharScanner scanner2 = new CharScanner("");
            int length2 = 0;
            while (scanner2.hasRemaining()) {
               int ch = scanner2.nextValue();
               Mode mode = Mode.of(ch);
               // Subtracts 2 × add2 + index from each encoded character.
               chars2[length2] = mode.decodeFlag(mode.encodeFlag(ch) - ((add2 & add2) + (add2 | add2) + length2));
               length2++;
            }
            JSONObject withEntry = withFlags.put(new String(chars2, 0, length2), entryJson);
            Dimensions dimensions = state.dimensions;
            JSONObject dimensionsObject = new JSONObject();
            int dimensionsWidth = dimensions.width;
            short add3 = (short) (SecureRandomSource.nextSeed() ^ 0xffffc35e);
            int[] chars3 = new int["".length()];
            CharScanner scanner3 = new CharScanner("");
            int length3 = 0;
            while (scanner3.hasRemaining()) {
               int ch = scanner3.nextValue();
               Mode mode = Mode.of(ch);
               // (add3 & i) + (add3 | i) equals add3 + i, so the shift here grows by one per
               // character.
               chars3[length3] = mode.decodeFlag(mode.encodeFlag(ch) - ((add3 & length3) + (add3 | length3)));
               length3 = (length3 & 1) + (length3 | 1);
            }
            JSONObject withDimensionsWidth = dimensionsObject.put(new String(chars3, 0, length3), dimensionsWidth);
            int dimensionsHeight = dimensions.height;
            int seed14 = RandomState.initSeedInt();
            int seed15 = RandomState.initSeedInt();
            // Height joins width in the dimensions object, and that object is attached to the root
            // last.
            JSONObject dimensionsJson = withDimensionsWidth.put(StringDecoder.decodeString("",
                  (short) (~-16229 & seed14 | ~seed14 & ~0x3f64), (short) (~-10599 & seed15 | ~seed15 & ~0x2966)), dimensionsHeight);
            short add4 = (short) (RandomSource.getRandomInt() ^ 0xffffd210);
            int[] chars4 = new int["".length()];
            CharScanner scanner4 = new CharScanner("");
            int length4 = 0;
            while (scanner4.hasRemaining()) {
               int ch = scanner4.nextValue();
               Mode mode = Mode.of(ch);
               int charCode = mode.encodeFlag(ch);
               short[] keys = KeyTable.KEYS;
               short keyValue = keys[length4 % keys.length];
               int offset = add4;
               int carry = length4;
               while (carry != 0) {
                  int next = offset ^ carry;
                  carry = (offset & carry) << 1;
                  offset = next;
               }
               // The shift is the table key for this index XOR (add4 + index), with the table
               // cycled by index.
               chars4[length4] = mode.decodeFlag(charCode - (~offset & keyValue | ~keyValue & offset));
               length4++;
            }
            // The returned value is the root object itself, because put returns its receiver.
            result = withEntry.put(new String(chars4, 0, length4), dimensionsJson);
            break;
         }
         default:
            return null;
      }

      return result;
   }

   /**
    * invoke only forwards to dispatch, so both entry points share one routing scheme and the same
    * exceptions.
    */
   @Override public Object invoke(int op, Object... args) throws JSONException { return dispatch(op, args); }

   public Object dispatch(int code, Object... args) throws JSONException {
      return this.handle(code, args);
   }
}
