/*
 * Turns contents into a one-row barcode image. encode first checks that the contents are
 * non-empty, that width and height are not negative and that the format is supported. It then
 * takes a margin, which defaults to a value from the dispatch table and is overridden by the
 * MARGIN hint, and gets a boolean module array through dispatch for the contents. Each module is
 * widened by a whole-number factor, centred horizontally and stretched to full height in a
 * BitMatrix. Static helpers paint runs of alternating colour into a boolean array and reject
 * contents that do not fully match VALID_PATTERN.
 */
package app.alerts;

import java.util.Collection;
import java.util.Map;
import java.util.regex.Pattern;

public abstract class BarcodeWriter2 implements FrameDecoder {

  // Pattern the contents must match; decoded once when the class is loaded.
  public static final Pattern VALID_PATTERN;

  static {
    short passTelemetryKey = (short) (ValueStore.loadCachedInt() ^ 0x0000E275);
    int[] values = new int["".length()];
    
    CharScanner it = new CharScanner("");
    int idx = 0;
    for (; it.hasRemaining(); idx++) {
        int ch = it.nextValue();
        Mode mode = Mode.of(ch);
        values[idx] = mode.decodeFlag((idx ^ passTelemetryKey) + mode.encodeFlag(ch));
    }
    VALID_PATTERN = Pattern.compile(new String(values, 0, idx));

  }

  private Object encodeDispatch(int z, java.lang.Object... aB0) {
      Object result = null;
      // Keys whose remainder matches no case leave result null.
      switch (z % (0x0E31A42D ^ ValueStore.loadCachedInt())) {

          // default margin
          case 2:
              result = 10;
              break;

          // no restriction on the supported formats
          case 3:
              result = null;
              break;

          case 5413:
              // Same as the five-argument encode, with no hints.
              result = encode((String) aB0[0], (BarcodeFormat) aB0[1], (int) aB0[2], (int) aB0[3], null);
              break;

          case 5987: {
              String contents = (String) aB0[0];
              BarcodeFormat format = (BarcodeFormat) aB0[1];
              int width = (int) aB0[2];
              int height = (int) aB0[3];
              Map<EncodeHintType, ?> hints = (Map<EncodeHintType, ?>) aB0[4];
              
              // Null contents fail here with a NullPointerException before any other check runs.
              if (contents.isEmpty()) {
                  int seed = ValueStore.loadCachedInt();
                  int seed2 = ValueStore.loadCachedInt();
                  throw new IllegalArgumentException(StringDecoder4.decode("",
                          (short) (seed ^ 0xFFFFD9F1), (short) (seed2 ^ 0xFFFFBD2A)));
              }
              // The error message ends with the requested size, written as width x height.
              if (width < 0 || height < 0) {
                  short key = (short) (RandomSource2.nextSeedInt() ^ 0xFFFFC623);
                  int[] codes = new int["".length()];
                  CharScanner it = new CharScanner("");
                  int n = 0;
                  while (it.hasRemaining()) {
                      int ch = it.nextValue();
                      Mode mode = Mode.of(ch);
                      codes[n] = mode.decodeFlag(mode.encodeFlag(ch) - (key ^ n));
                      n++;
                  }
                  throw new IllegalArgumentException(new String(codes, 0, n) + width + 'x' + height);
              }
              Collection<BarcodeFormat> supportedWriterFormats = getSupportedWriterFormats();
              // A null collection skips the format check. Otherwise an unsupported format is
              // rejected with a message that names both the allowed set and the requested format.
              if (supportedWriterFormats != null && !supportedWriterFormats.contains(format)) {
                  short key = (short) (RandomState.initSeedInt() ^ 0x1405);
                  int seed = RandomState.initSeedInt();
                  throw new IllegalArgumentException(LibraryPaths.decodeString("", key,
                  (short) (seed ^ 0x6EDA)) + supportedWriterFormats + ReflectionIoUtils.decodeString("",
                  (short) (RandomUtil.nextInt2() ^ 0x23A3)) + format);
              }
              int margin = (int) dispatch(38318);
              if (hints != null && hints.containsKey(EncodeHintType.MARGIN)) {
                  // The hint value is read through toString and parsed as an int, so a non-numeric
                  // hint throws NumberFormatException.
                  margin = Integer.parseInt(hints.get(EncodeHintType.MARGIN).toString());
              }
              boolean[] code = (boolean[]) dispatch(370389, contents);

              int inputWidth = code.length;
              // Worked example: 95 modules, margin 10 and width 300 give outputWidth max(300, 105)
              // = 300, multiple 300 / 105 = 2 and leftPadding (300 - 190) / 2 = 55. With width 0,
              // the same inputs give 105, 1 and 5.
              int outputWidth = Math.max(width, inputWidth + margin);
              // A height below 1 is raised to 1, so the matrix always has at least one row.
              int outputHeight = Math.max(1, height);

              int multiple = outputWidth / (inputWidth + margin);
              int leftPadding = (outputWidth - (inputWidth * multiple)) / 2;

              BitMatrix output = new BitMatrix(outputWidth, outputHeight);
              for (int inputX = 0, outputX = leftPadding; inputX < inputWidth; inputX++, outputX += multiple) {
                  if (code[inputX]) {
                      // Passes the module's x, top row 0, block width multiple and full height to
                      // the matrix; light modules make no call.
                      output.dispatch(421490, outputX, 0, multiple, outputHeight);
                  }
              }

              result = output;
              break;

          }

      }return result;
  }

    public static Object dispatchStatic(int z, java.lang.Object... aB0) {
        Object result = null;
        switch (z % (0x0E31A42D ^ ValueStore.loadCachedInt())) {
            
            case 6: {
                boolean[] target = (boolean[]) aB0[0];
                int pos = (int) aB0[1];
                int[] pattern = (int[]) aB0[2];
                boolean startColor = (boolean) aB0[3];
                
                // Worked example: pattern {1, 2, 3}, pos 0 and startColor true write true, false,
                // false, true, true, true and return 6. The result is the pattern's total width,
                // not the final position. target must have room from pos onward, or an
                // ArrayIndexOutOfBoundsException is thrown.
                int numCols = pattern.length;
                int end = 0;

                for (int i = 0; i < numCols; i++) {
                    int pix = pattern[i];
                    for (int j = 0; j < pix; j += 1) {
                        target[pos++] = startColor;
                    }
                    end += pix;
                    startColor = !startColor;
                }
                result = end;
                break;

            }
            
            case 7: {
                String contents = (String) aB0[0];
                // matches() requires the whole string to fit the pattern. On success nothing is
                // returned; only the exception signals failure.
                if (!VALID_PATTERN.matcher(contents).matches()) {
                    short key = (short) (ValueStore.loadCachedInt() ^ 0xFFFFBF67);
                    int[] codes = new int["".length()];
                    CharScanner it = new CharScanner("");
                    int n = 0;
                    while (it.hasRemaining()) {
                        int ch = it.nextValue();
                        Mode mode = Mode.of(ch);
                        codes[n] = mode.decodeFlag((key + n) + mode.encodeFlag(ch));
                        n++;
                    }
                    throw new IllegalArgumentException(new String(codes, 0, n));
                }
                break;

            }
            
        }return result;
    }

  public Collection<BarcodeFormat> getSupportedWriterFormats() {
      return (Collection) encodeDispatch(153267);
  }

  @Override
  public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) {
      return (BitMatrix) encodeDispatch(440235, contents, format, width, height, hints);
  }

    @Override
    public Object dispatch(int z, Object... args) {
        return encodeDispatch(z, args);
    }
}
