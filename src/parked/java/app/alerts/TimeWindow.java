/*
 * Builder-style holder for a bundle of items and a millisecond window, which it checks and then
 * wraps in a SubscribeRequest2. Remainder 3 sets the window and remainder 2 sets the bundle; both
 * return this for chaining. Remainder 1 checks the stored bounds and the bundle and reports, for
 * each item, whether its two times fall inside the window. It then returns a new
 * SubscribeRequest2. Remainder 1 reads items.entries(), so the bundle must be set first.
 */
package app.alerts;

import java.util.concurrent.TimeUnit;

public class TimeWindow {
  /**
   * Bundle set by remainder 2 and iterated by remainder 1.
   */
  public DataBundle items;
  /**
   * Upper bound in milliseconds, converted by remainder 3 from the caller's time unit.
   */
  public long maxMillis;
  /**
   * Lower bound in milliseconds; it stays 0 until remainder 3 runs.
   */
  public long minMillis;

  private Object handle(int arg0, final Object... args) {
    int index = arg0 % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (index) {
      case 1: {
        // Both bounds go through LongChecks.check, each with its own built message, before the
        // bundle is touched.
        long min = this.minMillis;
        int seed = RandomSource2.nextSeedInt();
        String minMessage = StringDecoder.decode("",
            (short) ((seed | 0xffffaead) & (~seed | ~-20819)),
            (short) (RandomSource2.nextSeedInt() ^ 0xffffcaad));
        ((Long) LongChecks.check(408712, min, minMessage)).longValue();
        long max = this.maxMillis;
        int seed2 = HashState.getSeedInt();
        String maxMessage = TextDecoder.decode("",
            (short) (~-27178 & seed2 | ~seed2 & ~0x6a29));
        ((Long) LongChecks.check(408712, max, maxMessage)).longValue();
        DataBundle dataBundle = this.items;
        // offset and shift are the constants the loop below applies to every code point.
        short offset = (short) (ValueStore.loadCachedInt() ^ 0x12fa);
        int seed3 = ValueStore.loadCachedInt();
        short shift = (short) (~23928 & seed3 | ~seed3 & 0x5d78);
        // Decode the message passed along with the bundle.
        int[] codes = new int["".length()];
        CharScanner cursor = new CharScanner("");
        int length = 0;
        while (cursor.hasRemaining()) {
          int codePoint = cursor.nextValue();
          Mode shifter = Mode.of(codePoint);
          // (offset & length) + (offset | length) equals offset + length, so each code point is
          // lowered by offset, its index and shift; with offset 3, index 2 and shift 1, it drops
          // by 6.
          codes[length] = shifter.decodeFlag(
              shifter.encodeFlag(codePoint) - ((offset & length) + (offset | length)) - shift);
          length++;
        }
        // The bundle and the built text go to FeatureFlags3.configure before any item is read.
        FeatureFlags3.configure(364028, dataBundle, new String(codes, 0, length));
        for (Itinerary retainedItem : this.items.entries()) {
          TimeUnit timeUnit = TimeUnit.MILLISECONDS;
          // Both times are requested in milliseconds, matching the units of the stored bounds.
          long lDispatch = (Long) retainedItem.dispatch(185199, timeUnit);
          long lDispatch2 = (Long) retainedItem.dispatch(63863, timeUnit);
          // 0 when the item lies inside [minMillis, maxMillis], 1 otherwise.
          int outside;
          // A first time of 0 skips its own bound checks, but the second time must be in the
          // window and not before the first; for window [100, 500], (0, 300) is inside, while
          // (200, 600) and (400, 300) are outside.
          if (lDispatch <= lDispatch2 && (lDispatch == 0L || lDispatch >= this.minMillis)
              && (lDispatch == 0L || lDispatch <= this.maxMillis) && lDispatch2 <= this.maxMillis
              && lDispatch2 >= this.minMillis) {
            outside = 0;
          } else {
            outside = 1;
          }
          // (outside | 1) & (~outside | ~1) is outside ^ 1, so 0 becomes 1 and 1 becomes 0.
          int inside = (outside | 1) & (~outside | ~1);
          // The two item times and both bounds are passed to the report along with the message.
          Object[] posArgs = new Object[] { lDispatch, lDispatch2, this.minMillis, this.maxMillis };
          int seed4 = ValueStore.loadCachedInt();
          short base = (short) (~21058 & seed4 | ~seed4 & 0x5242);
          short step = (short) (ValueStore.loadCachedInt() ^ 0x3ce3);
          int[] messageCodes = new int["".length()];
          CharScanner messageCursor = new CharScanner("");
          int messageLength = 0;
          while (messageCursor.hasRemaining()) {
            int codePoint = messageCursor.nextValue();
            Mode shifter = Mode.of(codePoint);
            int value = shifter.encodeFlag(codePoint);
            int product = messageLength * step;
            // ~base & product | ~product & base is base ^ product, where product is the index
            // times step.
            int sum = ~base & product | ~product & base;
            // This loop adds value to sum without +, keeping the carry-free bits and shifting the
            // carries left; sum 5 and value 3 pass through (6,2), (4,4) and (0,8) to reach 8.
            while (value != 0) {
              int partial = sum ^ value;
              value = (sum & value) << 1;
              sum = partial;
            }
            messageCodes[messageLength] = shifter.decodeFlag(sum);
            // The same carry loop with an addend of 1 increments messageLength by one.
            int carry = 1;
            while (carry != 0) {
              int partial = messageLength ^ carry;
              carry = (messageLength & carry) << 1;
              messageLength = partial;
            }
          }
          String message = new String(messageCodes, 0, messageLength);
          // inside != 0 is true exactly when the item lies within the window.
          RetrofitUtils.report(12789, inside != 0, message, posArgs);
        }
        // The request is built from this holder, so it receives the bounds and bundle as they are
        // now set.
        return new SubscribeRequest2(this, null);
      }
      case 2: {
        // Passes the bundle to FeatureFlags3.configure with a built message, then stores it,
        // replacing any earlier bundle.
        final DataBundle dataBundle2 = (DataBundle) args[0];
        FeatureFlags3.configure(364028, dataBundle2,
            ValueReader.decode("", (short) (RandomSource2.nextSeedInt() ^ 0xffff9e6e)));
        this.items = dataBundle2;
        return this;
      }
      case 3: {
        // The arguments are the lower bound, the upper bound and their shared TimeUnit.
        long lX = (Long) args[0];
        long lX2 = (Long) args[1];
        TimeUnit timeUnit2 = (TimeUnit) args[2];
        // The lower bound must be strictly positive, so 0 or a negative value fails this check.
        boolean blnA2 = lX > 0L;
        Object[] objs2 = {lX};
        int seed = ValueStore.loadCachedInt();
        short key = (short) (~3002 & seed | ~seed & 0xbba);
        int[] codes = new int["".length()];
        CharScanner cursor = new CharScanner("");
        int length = 0;
        while (cursor.hasRemaining()) {
          int codePoint = cursor.nextValue();
          Mode shifter = Mode.of(codePoint);
          int value = shifter.encodeFlag(codePoint);
          // (key | length) & (~key | ~length) is key ^ length, which the next line adds to the
          // code point; key 6 at index 3 gives 5.
          int mixed = (key | length) & (~key | ~length);
          codes[length] = shifter.decodeFlag((mixed & value) + (mixed | value));
          // (length & 1) + (length | 1) is length + 1.
          length = (length & 1) + (length | 1);
        }
        String minMessage = new String(codes, 0, length);
        ArgChecks.require(402347, blnA2, minMessage, objs2);
        boolean blnA3 = lX2 >= lX;
        Object[] objs3 = {lX2};
        int seed2 = RandomSource2.nextSeedInt();
        short key2 = (short) (~-21092 & seed2 | ~seed2 & ~0x5263);
        int[] codes2 = new int["".length()];
        CharScanner cursor2 = new CharScanner("");
        int length2 = 0;
        while (cursor2.hasRemaining()) {
          int codePoint = cursor2.nextValue();
          Mode shifter = Mode.of(codePoint);
          int value = shifter.encodeFlag(codePoint);
          // Here the carry loop adds the index to the key, where the loop above xors them.
          int sum = key2;
          int addend = length2;
          while (addend != 0) {
            int partial = sum ^ addend;
            addend = (sum & addend) << 1;
            sum = partial;
          }
          codes2[length2] = shifter.decodeFlag((sum & value) + (sum | value));
          length2 = (length2 & 1) + (length2 | 1);
        }
        String maxMessage = new String(codes2, 0, length2);
        ArgChecks.require(402347, blnA3, maxMessage, objs3);
        // Both conversions happen after both checks; TimeUnit.toMillis returns Long.MAX_VALUE when
        // a large value would overflow.
        this.minMillis = timeUnit2.toMillis(lX);
        this.maxMillis = timeUnit2.toMillis(lX2);
        return this;
      }
    }
    return null;
  }

  public Object dispatch(int i, Object... args) {
      return this.handle(i, args);
  }
}
