/*
 * Decodes a QR code from a binarized image into text, raw bytes, corner points and metadata.
 * decode and the dispatch cases lead to doDecode, which takes one of two paths. With the
 * PURE_BARCODE hint, it samples an upright code directly from the bounding black corners.
 * Otherwise, a Detector locates and resamples the code. Both paths decode the bit grid with the
 * shared MatrixDecoder and attach byte segments, the error-correction level and structured-append
 * data when present. Checked exceptions leave dispatch unwrapped through rethrow.
 */
package app.alerts;

import com.google.zxing.DecodeHintType;
import java.util.List;
import java.util.Map;

/**
 * This implementation can detect and decode QR Codes in an image.
 */
public class QrCodeReader implements ResettableReader {

  /**
   * Created once per reader and reused by every decode call on both paths.
   */
  public final MatrixDecoder matrixDecoder;

  public QrCodeReader() {
    matrixDecoder = new MatrixDecoder();
  }

  @Override
  public void reset() {
    dispatch(527433);
  }

  @Override
  public final ResponseData2 decode(ApiClientHolder holder, Map<DecodeHintType, ?> hints) {
    return (ResponseData2) dispatch(170887, holder, hints);
  }

  private ResponseData2 doDecode(ApiClientHolder holder, Map<DecodeHintType, ?> hints) throws Exception {
    // A null hints map always takes the detector path.
    if (hints != null && hints.containsKey(DecodeHintType.PURE_BARCODE)) {
      BitMatrix image = (BitMatrix) holder.dispatch(6388);
      int[] leftTopBlack = (int[])image.dispatch(351240, (new Object[0]));
      int[] rightBottomBlack = (int[])image.dispatch(408709, (new Object[0]));

      // Without both corners there is no bounding box to sample, so decoding fails.
      if (leftTopBlack == null || rightBottomBlack == null) {
        throw (DecodeException2) DecodeException2.getInstance(364009);
      }

      float moduleSize = (float) PhoneConflictTask.dispatch(197973, leftTopBlack, image);

      // Each corner array holds x at index 0 and y at index 1.
      int top = leftTopBlack[1];
      int bottom = rightBottomBlack[1];
      int left = leftTopBlack[0];
      int right = rightBottomBlack[0];
      if (left >= right || top >= bottom) {
        throw (DecodeException2) DecodeException2.getInstance(364009);
      }

      int matrixWidth;
      int matrixHeight;
      // A box that is not square is made square by moving right to match the height. For example,
      // top 10, bottom 110 and left 20 give right 120, which must stay below the bound
      // image.dispatch returns.
      if (bottom - top != right - left) {
        // Assume it's a square, so use height as the width
        right = left + (bottom - top);
        if (right >= (int)image.dispatch(408715, (new Object[0]))) {
          throw (DecodeException2) DecodeException2.getInstance(364009);
        }
      }

      matrixWidth = right - left;
      matrixHeight = bottom - top;

      // The carry loop adds 1, turning the inclusive pixel span into a count. A width of 20
      // (10100) has no carry and becomes 21.
      int nudge = 1;
      while (nudge != 0) {
        int carry = matrixWidth & nudge;
        matrixWidth = matrixWidth ^ nudge;
        nudge = carry << 1;
      }

      // The same carry loop adds 1 to the height.
      int nudge2 = 1;
      while (nudge2 != 0) {
        int carry = matrixHeight & nudge2;
        matrixHeight = matrixHeight ^ nudge2;
        nudge2 = carry << 1;
      }

      // Module counts are the spans divided by the module size and rounded; a span of 101 at 4.0
      // per module gives 25. Both counts must then be positive and equal.
      int matrixDimension = Math.round((float) matrixWidth / moduleSize);
      int matrixDimension2 = Math.round((float) matrixHeight / moduleSize);
      if (matrixDimension <= 0 || matrixDimension2 <= 0) {
        throw (DecodeException2) DecodeException2.getInstance(364009);
      }
      if (matrixDimension2 != matrixDimension ) {
        throw (DecodeException2) DecodeException2.getInstance(364009);
      }

      // Samples aim at module centres, so the carry loop adds half a module to top. With
      // moduleSize 4.0, half is 2 and top 10 becomes 12.
      int half = (int) (moduleSize / 2.0f);
      int nudge3 = half;
      while (nudge3 != 0) {
        int carry = top & nudge3;
        top = top ^ nudge3;
        nudge3 = carry << 1;
      }

      int sampleLeft = left + half;
      // sampleRight is the x of the last column's centre; sampleLeft 22, moduleSize 4.0 and 25
      // modules give 22 + 96 = 118.
      int sampleRight = (int) (moduleSize * (float) (matrixDimension - 1)) + sampleLeft;
      if (sampleRight >= right) {
        // nudge the left side sample to hopefully compensate
        int overflow = sampleRight - right;
        // An overshoot beyond half a module would move the samples off the module centres, so
        // decoding fails instead.
        if (overflow > half) {
          throw (DecodeException2) DecodeException2.getInstance(364009);
        }
        sampleLeft -= overflow;
      }

      int sampleBottom = (int) (moduleSize * (float) (matrixDimension2 - 1)) + top;
      // The same vertical correction moves top up by the overshoot past bottom.
      if (sampleBottom >= bottom) {
        int overflow = sampleBottom - bottom;
        if (overflow > half) {
          throw (DecodeException2) DecodeException2.getInstance(364009);
        }
        top -= overflow;
      }

      BitMatrix bits = new BitMatrix(matrixDimension, matrixDimension2);
      for (int i = 0; i < matrixDimension2; i++) {
        int y = top + (int) ((float) i * moduleSize);
        int j = 0;
        // Each row takes matrixDimension samples at module-size strides; a true sample sets bit
        // (j, i) in the grid.
        while (j < matrixDimension) {
          int x = sampleLeft + (int) ((float) j * moduleSize);
          boolean cellValue = (boolean)image.dispatch(197970, x, y);
          if (cellValue) {
            bits.dispatch(140505, j, i);
          }
          // This carry loop is a plain j += 1.
          int increment = 1;
          while (increment != 0) {
            int carry = j & increment;
            j = j ^ increment;
            increment = carry << 1;
          }
        }
      }

      BitBuffer buffer = matrixDecoder.decode(bits, hints);
      // The pure path reports no corner points, so the empty point array goes to both the tag
      // callback and the result.
      FloatPair[] resultPoints = ReaderDefaults.NO_POINTS;

      if (buffer.tag instanceof FlagHolder2) {
        ((FlagHolder2) buffer.tag).dispatch(613057, new Object[]{resultPoints});
      }

      ResponseData2 result = new ResponseData2(buffer.text, buffer.data, resultPoints, BarcodeFormat.QR_CODE);
      List<byte[]> byteSegments = buffer.chunks;
      if (byteSegments != null) {
        result.dispatch(632224, MetadataKey.BYTE_SEGMENTS, byteSegments);
      }
      String ecLevel = buffer.label;
      if (ecLevel != null) {
        result.dispatch(121344, MetadataKey.ERROR_CORRECTION_LEVEL, ecLevel);
      }
      // The structured-append sequence and parity are added together, and only when the buffer
      // reports the flag.
      if ((boolean)buffer.dispatch(389553)) {
        result.dispatch(236292, MetadataKey.STRUCTURED_APPEND_SEQUENCE,
          buffer.structuredAppendSequence);
        result.dispatch(38326, MetadataKey.STRUCTURED_APPEND_PARITY, buffer.structuredAppendParity);
      }

      return result;
    } else {
      // On this path the decoded grid and the corner points both come from the detector's result.
      Detector detector = new Detector((BitMatrix)holder.dispatch(600286));
      PathSegments segs = detector.detect(hints);
      BitBuffer bitBuf = matrixDecoder.decode(segs.first, hints);
      FloatPair[] points = segs.segments;

      if (bitBuf.tag instanceof FlagHolder2) {
        ((FlagHolder2) bitBuf.tag).dispatch(613057, new Object[]{points});
      }

      ResponseData2 results = new ResponseData2(bitBuf.text, bitBuf.data, points, BarcodeFormat.QR_CODE);
      List<byte[]> byteSegments = bitBuf.chunks;
      if (byteSegments != null) {
        results.dispatch(632224, MetadataKey.BYTE_SEGMENTS, byteSegments);
      }
      String ecLevel = bitBuf.label;
      if (ecLevel != null) {
        results.dispatch(121344, MetadataKey.ERROR_CORRECTION_LEVEL, ecLevel);
      }
      if ((boolean)bitBuf.dispatch(389553)) {
        results.dispatch(236292, MetadataKey.STRUCTURED_APPEND_SEQUENCE,
          bitBuf.structuredAppendSequence);
        results.dispatch(38326, MetadataKey.STRUCTURED_APPEND_PARITY, bitBuf.structuredAppendParity);
      }

      return results;
    }
  }

  @Override
  public Object dispatch(int methodId, Object... args) {
    try {
      Object execResult;
      // One case runs doDecode with the given hints. Another decodes without hints through decode,
      // which re-enters this dispatch. All other remainders return null.
      switch (methodId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
        case 4851:
          ApiClientHolder decodeHolder = (ApiClientHolder)args[0];
          Map decodeHints = (Map)args[1];

          ResponseData2 decodeResult = doDecode(decodeHolder, decodeHints);
          execResult = decodeResult;
          break;
        case 5937:
          ApiClientHolder plainHolder = (ApiClientHolder)args[0];

          ResponseData2 plainResult = decode(plainHolder, null);
          execResult = plainResult;
          break;
        case 3781:
          execResult = null;
          break;
        default:
          execResult = null;
          break;
      }
      return execResult;
    } catch (Throwable thrown) {
      // rethrow never returns normally; its RuntimeException return type only lets this line be
      // written as a throw.
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable is thrown unchanged, whether checked or
    // not.
    throw (T) thrown;
  }
}
