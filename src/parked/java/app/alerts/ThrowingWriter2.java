/*
 * Provides a Writer that refuses output: write, flush and close each forward a fixed id to
 * dispatch, whose case is picked by that id modulo a value from ValueStore.loadCachedInt(). Case 3
 * builds an IOException message from decoded text, the whole char buffer, the offset and the
 * length; case 1024 throws with decoded text only; case 531 does nothing. The class keeps no
 * instance fields, so INSTANCE can be shared.
 */
package app.alerts;

import java.io.IOException;
import java.io.Writer;

/** A Writer whose writes and flushes throw an IOException; closing does nothing. */
public class ThrowingWriter2 extends Writer {

  // Shared instance.
  public static final ThrowingWriter2 INSTANCE = new ThrowingWriter2();

  // Routes a method id to its implementation.
  private Object dispatch(int methodId, Object... params)
      throws IOException {
    switch (methodId % (0xE31A42D ^ ValueStore.loadCachedInt())) {
      case 3: {
        // The params come in write's order: cbuf, offset, length. The message appends all of cbuf,
        // not just the offset-to-length slice, and a null cbuf throws NullPointerException before
        // the IOException.
        char[] cbuf = (char[]) params[0];
        int offset = (Integer) params[1];
        int length = (Integer) params[2];
        StringBuilder sb = new StringBuilder();
        int keySeed = RandomSource.getRandomInt();
        short key = (short) (~-23506 & keySeed | ~keySeed & ~0x5bd1);
        int stepSeed = RandomSource.getRandomInt();
        short step = (short) ((stepSeed | 0xfffff5b2) & (~stepSeed | ~-2638));
        int[] codes = new int["".length()];
        CharScanner reader = new CharScanner("");
        int index = 0;
        while (reader.hasRemaining()) {
          int codePoint = reader.nextValue();
          Mode mapper = Mode.of(codePoint);
          // Each code point is shifted by index times step XORed with key, so its position changes
          // the mapping.
          codes[index] = mapper.decodeFlag(((index * step) ^ key) + mapper.encodeFlag(codePoint));
          index++;
        }
        sb.append(new String(codes, 0, index)).append(new String(cbuf));
        // The same separator goes before offset and before length, e.g. offset 2 and length 5 give
        // separator, 2, separator, 5, then a decoded suffix.
        String separator = Constants.decodeString("", (short) (RandomSource.getRandomInt() ^ 0xffffc4de));
        String message = sb.append(separator).append(offset).append(separator).append(length)
            .append(WriterEncoder.decryptString("", (short) (RandomUtil.nextInt2() ^ 0x2b85)))
            .toString();
        throw new IOException(message);
      }

      // Returns without any side effect.
      case 531:
        return null;

      case 1024: {
        short key = (short) (ValueStore.loadCachedInt() ^ 0xffff9b51);
        short offset = (short) (ValueStore.loadCachedInt() ^ 0xffffe782);
        int[] codes = new int["".length()];
        CharScanner reader = new CharScanner("");
        int index = 0;
        while (reader.hasRemaining()) {
          int codePoint = reader.nextValue();
          Mode mapper = Mode.of(codePoint);
          codes[index] = mapper.decodeFlag(mapper.encodeFlag(codePoint) - (key + index) - offset);
          index++;
        }
        throw new IOException(new String(codes, 0, index));
      }

      default:
        return null;
    }
  }

  @Override
  public void close() throws IOException {
    dispatch(141023);
  }

  @Override
  public void flush() throws IOException {
    dispatch(147902);
  }

  @Override
  public void write(char[] cbuf, int offset, int length) throws IOException {
    // Passes the three arguments through dispatch as an Object array, boxing offset and length.
    dispatch(523655, cbuf, offset, length);
  }

  /**
   * Passes any id straight to dispatch, so it can throw IOException just like write or flush.
   */
  public Object invoke(int methodId, Object... params)
      throws IOException {
    return dispatch(methodId, params);
  }
}
