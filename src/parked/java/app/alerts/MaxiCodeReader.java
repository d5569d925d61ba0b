/*
 * Reads a MaxiCode symbol from an image that contains only the code. It asks the image for a
 * rectangle, samples a 30 by 33 grid of modules from it, decodes that grid with a TableDecoder,
 * and wraps the bytes and text as a MAXICODE result, attaching the error-correction level when
 * present. A second entry decodes with no hints, and reset does nothing.
 */
package app.alerts;

import com.google.zxing.DecodeHintType;
import java.util.Map;

public final class MaxiCodeReader implements ResettableReader {
    public final TableDecoder matrixDecoder = new TableDecoder();

    private Object handle(int action, Object... templateFiller) {
        try {
            switch (action % (0xe31a42d ^ ValueStore.loadCachedInt())) {
              case 3781 -> {
                  return null;
              }
              case 4851 -> {
                  ApiClientHolder bitmap = (ApiClientHolder) templateFiller[0];
                  Map hints = (Map) templateFiller[1];
                  BitGrid image = (BitGrid) bitmap.dispatch(178810);
                  int[] rectangle = (int[]) image.dispatch(38322);
                  if (rectangle == null) {
                      // Without a rectangle there is nothing to sample, so decoding fails here.
                      throw (SilentThrowable) SilentThrowable.create(364009);
                  }
                  int left = rectangle[0];
                  int top = rectangle[1];
                  int width = rectangle[2];
                  int height = rectangle[3];
                  BitGrid bits = new BitGrid(30, 33);

                  // Samples the 30x33 grid; odd rows are offset by half a module.
                  for (int y = 0; y < 33; y = (y & 1) + (y | 1)) {
                      // Each row is sampled at the centre of its band. Example: height 330 and y 0
                      // give (0 + 165) / 33 = 5, so the sample row is top + 5.
                      int row = (y * height + height / 2) / 33;
                      // (a & b) + (a | b) equals a + b, so this is row + top.
                      int iy = (row & top) + (row | top);

                      for (int x = 0; x < 30; x++) {
                          int scaled = x * width;
                          int half = width / 2;
                          int ix = (scaled & half) + (scaled | half);
                          // The factor is 0 on even rows and 1 on odd rows, so odd rows move right
                          // by half of width / 2 before dividing by 30.
                          int shift = (y + 1 - (1 | y)) * width / 2;

                          while (shift != 0) {
                              int sum = ix ^ shift;
                              shift = (ix & shift) << 1;
                              ix = sum;
                          }

                          // Example: width 300 and x 0 sample column left + 5 on even rows and
                          // left + 10 on odd rows.
                          if ((Boolean) image.dispatch(153268, ix / 30 + left, iy)) {
                              bits.dispatch(555595, x, y);
                          }
                      }
                  }

                  BitBuffer decoded = this.matrixDecoder.decodeMatrix(bits, hints);
                  ResponseData2 result = new ResponseData2(decoded.bytes, decoded.data, NotificationManagerProxy.emptyArray, SymbolFormat.MAXICODE);
                  String level = decoded.label;
                  // The level is stored as ERROR_CORRECTION_LEVEL metadata only when the decoder
                  // supplied one.
                  if (level != null) {
                      result.dispatch(255450, MetadataKey.ERROR_CORRECTION_LEVEL, level);
                  }

                  return result;
              }
              case 5937 -> {
                  // Decoding without hints passes null, which then reaches decodeMatrix.
                  return this.decode((ApiClientHolder) templateFiller[0], null);
              }
          }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
  }

    @Override
    public void reset() {
      handle(208133);
  }

    @Override
    public ResponseData2 decode(ApiClientHolder result, Map<DecodeHintType, ?> hints) {
      return (ResponseData2) handle(413555, result, hints);
  }

    @Override
    public Object dispatch(int type, Object... a) {
      return handle(type, a);
  }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
