/*
 * Decodes a MaxiCode symbol from its module grid using ZXing's Reed-Solomon decoder over the
 * 64-element MaxiCode field. dispatch maps each set module to one bit of 144 six-bit codewords
 * through FeatureFlags3.table, corrects the primary block, then corrects the secondary block as
 * two interleaved halves, and joins the corrected data codewords for FormatUtil. Correction works
 * in place on the codeword array, so the joins must follow it.
 */
package app.alerts;

import com.google.zxing.common.DecoderResult;

import com.google.zxing.ChecksumException;

import com.google.zxing.DecodeHintType;
import java.util.Map;

public final class TableDecoder {
  public final com.google.zxing.common.reedsolomon.ReedSolomonDecoder reader = new com.google.zxing.common.reedsolomon.ReedSolomonDecoder(com.google.zxing.common.reedsolomon.GenericGF.MAXICODE_FIELD_64);

  private Object dispatch(int methodId, Object... args) throws ChecksumException, SharedError {
    switch (methodId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 1:
        return this.decode((BitMatrix) args[0], (Map<DecodeHintType, ?>) null);
      case 2: {
        BitMatrix matrix = (BitMatrix) args[0];
        Map<DecodeHintType, ?> hints = (Map<DecodeHintType, ?>) args[1];
        ValueHolder4 bitMatrixParser = new ValueHolder4(matrix);

        byte[] codewords = new byte[144];

        int height = bitMatrixParser.wrapped.height;
        int width = bitMatrixParser.wrapped.width;

        for (int y = 0; y < height; y++) {
          // Each set module contributes one bit to the codeword given by the table
          int[] rows = FeatureFlags3.table[y];

          for (int x = 0; x < width; x++) {
            int bit = rows[x];
            if (bit >= 0 && bitMatrixParser.wrapped.get(x, y)) {
              // Bit index b lands in codeword b / 6, most significant bit first: b = 13 sets value
              // 16 in codewords[2]. Negative table entries mark modules that carry no data.
              codewords[bit / 6] |= (byte) (1 << (5 - bit % 6));
            }
          }
        }

        // The primary block is corrected first because the next step reads its first codeword; the
        // arguments follow the order case 4 reads: start 0, 10 data, 10 error codewords, mode 0.
        this.dispatch(197970, codewords, 0, 10, 10, 0);

        int version = codewords[0] & 0x0F;

        int datablocks_size = 0;

        switch (version) {
          case 2:
          case 3:
          case 4:
            datablocks_size = 94;
            // The secondary block starts at codeword 20: 84 data plus 40 error codewords,
            // corrected as two interleaved halves of 42 and 20.
            this.dispatch(197970, codewords, 20, 84, 40, 1);
            this.dispatch(197970, codewords, 20, 84, 40, 2);

            break;
          case 5:
            datablocks_size = 78;
            this.dispatch(197970, codewords, 20, 68, 56, 1);
            this.dispatch(197970, codewords, 20, 68, 56, 2);
            break;
          default:
            // Any other value in the low four bits ends decoding with a SharedError.
            throw (SharedError) SharedError.create(312922);
        }

        // Only data codewords are kept: the 10 primary ones, then from index 20 the secondary
        // ones, skipping primary error codewords 10 to 19, so 10 + 84 = 94 and 10 + 68 = 78.
        byte[] datablocks = new byte[datablocks_size];

        System.arraycopy(codewords, 0, datablocks, 0, 10);
        System.arraycopy(codewords, 20, datablocks, 10, datablocks.length - 10);

        DecoderResult result_buffer = (DecoderResult) FormatUtil.dispatch(166039, datablocks, version);

        return result_buffer;
      }
      case 4: {
        byte[] codewords = (byte[]) args[0];
        int start = (Integer) args[1];
        int data_codewords = (Integer) args[2];
        int ec_codewords = (Integer) args[3];
        int mode = (Integer) args[4];

        int nr_codewords = data_codewords + ec_codewords;
        // Modes 1 and 2 take every other codeword, starting at even or odd positions
        int divisor = mode == 0 ? 1 : 2;

        // Example: 84 data, 40 error, mode 1 gives 124 codewords; even positions 0 to 122 fill 62
        // slots, decoded with 20 error symbols, and only positions below 84 are written back.
        int[] codewords_u32 = new int[nr_codewords / divisor];

        for (int i = 0; i < nr_codewords; i++) {
          if (mode == 0 || i % 2 == mode - 1) {
            codewords_u32[i / divisor] = 255 & codewords[i + start];
          }
        }

        try {
          this.reader.decode(codewords_u32, ec_codewords / divisor);
        } catch (com.google.zxing.common.reedsolomon.ReedSolomonException e) {
          // A failed correction surfaces as a ZXing ChecksumException.
          throw ChecksumException.getChecksumInstance();
        }

        for (int i = 0; i < data_codewords; i++) {
          if (mode == 0 || i % 2 == mode - 1) {
            codewords[i + start] = (byte) codewords_u32[i / divisor];
          }
        }

        return null;
      }
      default:
        return null;
    }
  }

  public DecoderResult decode(BitMatrix matrix, Map<DecodeHintType, ?> hints) throws ChecksumException, SharedError {
    return (DecoderResult) this.dispatch(102178, matrix, hints);
  }

  public Object invoke(int methodId, Object... args) throws ChecksumException, SharedError {
    return this.dispatch(methodId, args);
  }
}
