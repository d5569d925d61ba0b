/*
 * Extends a buffered ring input stream with a handler for byte arrays. The handler checks the
 * array against the stream's limit before handing it on. handle reduces each id with a
 * ValueStore-derived divisor. Case 3 rejects a null array and accepts an array no longer than
 * limit. For an accepted array it first calls its own dispatch(76633) when the ring buffer's
 * available count is too small, then returns the buffer's boolean result. A longer array makes it
 * build a message containing the array length and the limit, then throw. Other codes go to the
 * parent's dispatch.
 */
package app.alerts;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public class ByteStreamDecoder extends BufferedRingInputStream {

  public ByteStreamDecoder(InputStream inputStream) {
    super(inputStream);
  }

  public ByteStreamDecoder(InputStream inputStream, int bufferSize) {
    super(inputStream, bufferSize);
  }

  private Object handle(int id, Object... args) throws IOException {
    int action = id % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (action) {
      // Case 3 expects args[0] to be the byte array.
      case 3: {
        byte[] data = (byte[]) args[0];
        // The null-check message is produced by StringDecoder from a ValueStore-derived key, so it
        // is built before data is checked.
        Objects.requireNonNull(data,
            StringDecoder.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffffe58f)));
        int length = data.length;
        int nullKey = ValueStore.loadCachedInt();
        // The expression (a | b) & (~a | ~c) reduces here to a XOR with a constant, giving an
        // offset that depends on ValueStore.
        short offset = (short) ((nullKey | 0xffffed0f) & (~nullKey | ~-4849));
        int nullKey1 = ValueStore.loadCachedInt();
        short shift = (short) (~-30862 & nullKey1 | ~nullKey1 & ~0x788d);
        int[] nullChars = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int nullCount = 0;
        while (scanner.hasRemaining()) {
          int next = scanner.nextValue();
          Mode mode = Mode.of(next);
          // (offset & n) + (offset | n) equals offset + n, so each character code is shifted down
          // by offset, by its own position and by shift.
          nullChars[nullCount] = mode.decodeFlag(mode.encodeFlag(next) - ((offset & nullCount) + (offset | nullCount)) - shift);
          // adds one to nullCount by carry propagation
          int carry = 1;
          // For nullCount 3: sum = 2, carry = 2; then sum = 0, carry = 4; then sum = 4, carry = 0,
          // so nullCount ends at 4.
          while (carry != 0) {
            int sum = nullCount ^ carry;
            carry = (nullCount & carry) << 1;
            nullCount = sum;
          }
        }
        Objects.requireNonNull(data, new String(nullChars, 0, nullCount));
        // Arrays of exactly limit bytes are still accepted; only a longer array reaches the
        // exception path.
        if (data.length <= limit) {
          // When the buffer holds fewer free bytes than the array needs, dispatch(76633) runs
          // first, before the copy is attempted.
          if (buffer.available < data.length) {
            dispatch(76633);
          }
          // The whole array, from offset 0 for its full length, goes to the buffer, and the
          // Boolean it returns becomes the result.
          return ((Boolean) buffer.dispatch(210742, data, 0, length)).booleanValue();
        }
        // The message is assembled from four decoded pieces with the array length and the limit
        // placed between them.
        StringBuilder builder = new StringBuilder();
        int prefixKey = ValueStore.loadCachedInt();
        short prefixBase = (short) ((prefixKey | 0x3aa7) & (~prefixKey | ~15015));
        int prefixKey1 = ValueStore.loadCachedInt();
        short prefixStep = (short) ((prefixKey1 | 0x1d2a) & (~prefixKey1 | ~7466));
        int[] prefixChars = new int["".length()];
        CharScanner scanner2 = new CharScanner("");
        int prefixCount = 0;
        while (scanner2.hasRemaining()) {
          int next = scanner2.nextValue();
          Mode mode = Mode.of(next);
          int code = mode.encodeFlag(next);
          int product = prefixCount * prefixStep;
          // The mask is prefixBase XOR (prefixCount * prefixStep), so the key changes with each
          // character position.
          int mask = ~prefixBase & product | ~product & prefixBase;
          // The loop adds code to mask without using +: XOR gives the partial sum and the shifted
          // AND carries on until no carry remains.
          while (code != 0) {
            int sum = mask ^ code;
            code = (mask & code) << 1;
            mask = sum;
          }
          prefixChars[prefixCount] = mode.decodeFlag(mask);
          prefixCount++;
        }
        StringBuilder append = builder.append(new String(prefixChars, 0, prefixCount)).append(data.length);
        int middleKey = ValueStore.loadCachedInt();
        short middleBase = (short) (~-316 & middleKey | ~middleKey & ~0x13b);
        int[] middleChars = new int["".length()];
        CharScanner scanner3 = new CharScanner("");
        int middleCount = 0;
        while (scanner3.hasRemaining()) {
          int next = scanner3.nextValue();
          Mode mode = Mode.of(next);
          int code = mode.encodeFlag(next);
          short[] table = KeyTable.KEYS;
          short tableValue = table[middleCount % table.length];
          // Adding middleBase to itself through the carry loop leaves doubled equal to 2 *
          // middleBase; for middleBase 5 it ends at 10.
          int doubled = middleBase;
          int addend = middleBase;
          while (addend != 0) {
            int sum = doubled ^ addend;
            addend = (doubled & addend) << 1;
            doubled = sum;
          }
          // Java precedence makes this tableValue ^ (doubled + middleCount), and then code is
          // added, using KeyTable.KEYS cyclically by position.
          middleChars[middleCount] = mode.decodeFlag((tableValue ^ doubled + middleCount) + code);
          middleCount++;
        }
        StringBuilder append2 = append.append(new String(middleChars, 0, middleCount)).append(limit);
        short suffixKey = (short) (ValueStore.loadCachedInt() ^ 0xffffaaa0);
        int[] suffixChars = new int["".length()];
        CharScanner scanner4 = new CharScanner("");
        int suffixCount = 0;
        while (scanner4.hasRemaining()) {
          int next = scanner4.nextValue();
          Mode mode = Mode.of(next);
          int code = mode.encodeFlag(next);
          // The mask is suffixCount XOR suffixKey, and (mask & code) + (mask | code) on the next
          // line equals mask + code.
          int mask = ~suffixCount & suffixKey | ~suffixKey & suffixCount;
          suffixChars[suffixCount] = mode.decodeFlag((mask & code) + (mask | code));
          suffixCount++;
        }
        final String sb = append2.append(new String(suffixChars, 0, suffixCount)).toString();
        // The exception carries the full message, so the caller sees both the rejected length and
        // the limit.
        throw new IllegalArgumentException(sb);
      }
      default:
        // Codes other than 3 go to the parent with the reduced action, not the original id.
        return super.dispatch(action, args);
    }
  }

  @Override
  public Object dispatch(int id, Object... args) throws IOException {
    return handle(id, args);
  }
}
