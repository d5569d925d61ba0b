package app.alerts;

import kotlin.coroutines.Continuation;

/**
 * Routes a numbered request to one handler. The number is reduced modulo a value mixed from
 * ValueStore.loadCachedInt(). Case 1 unpacks seven arguments and calls DataProcessor.process with
 * them, while any other result falls through to return null.
 */
public final class Dispatcher8 {
  public static Object dispatch(int n, Object... obj) {
    switch (n % (0xe31a42d ^ ValueStore.loadCachedInt())) {

      case 1:
      {
          DataProcessor processor = (DataProcessor) obj[0];
          AlertText alert = (AlertText) obj[1];
          byte[] data = (byte[]) obj[2];
          boolean flag = (Boolean) obj[3];
          Continuation continuation = (Continuation) obj[4];
          int mask = (Integer) obj[5];
          // A null seventh argument takes the normal path. Any non-null value instead builds a
          // message and throws UnsupportedOperationException.
          if (obj[6] == null) {
              // bit 4 of the mask replaces the flag with its default value, false
              return processor.process(alert, data, mask + 4 - (mask | 4) != 0 ? false : flag, continuation);
          }
          short s = (short) (RandomSource2.nextSeedInt() ^ 0xffffd690);
          int seed = RandomSource2.nextSeedInt();
          short s1 = (short) (~-21006 & seed | ~seed & ~0x520d);
          int[] iArr = new int["".length()];
          CharScanner scanner = new CharScanner("");
          int count = 0;
          while (scanner.hasRemaining()) {
              int next = scanner.nextValue();
              Mode mode = Mode.of(next);
              // (s & count) + (s | count) equals s + count, so each code point is lowered by s +
              // count + s1.
              iArr[count] = mode.decodeFlag(mode.encodeFlag(next) - ((s & count) + (s | count)) - s1);
              count++;
          }
          throw new UnsupportedOperationException(new String(iArr, 0, count));
      }

    default:
      break;

    }
    return null;
  }
}
