/*
 * Decodes an Aztec barcode from an image in up to two passes and packages the result. A detector
 * is built from the image's bit matrix and asked for a detection with its flag off, and the
 * detection is turned into decoded bits. If that fails, the same detector is tried with the flag
 * on; if both passes fail, the first pass's failure is thrown. Found points are reported to an
 * optional callback hint, then copied into the result along with optional byte-segment and
 * error-correction metadata.
 */
package app.alerts;

import com.google.zxing.DecodeHintType;
import java.util.List;
import java.util.Map;

/**
 * This implementation can detect and decode Aztec codes in an image.
 */
public final class AztecReader implements ResettableReader {

  @Override
  public void reset() {
  }

  @Override
  public ResponseData2 decode(ApiClientHolder image, Map<DecodeHintType, ?> hints) {
    try {
      ResultPointCallback resultPointCallback;
      Detector detector = new Detector((ImageMatrix) image.dispatch(344846));
      // rawBits stays null unless the first pass fully succeeds, and a null value is what triggers
      // the second pass.
      BitBuffer rawBits = null;
      FloatPair[] points = null;
      ParseFailure parseFailure;
      ReadFailure readFailure;
      try {
        // Lets the catch clauses below compile; dispatch does not declare these failures.
        if (false) {
          throw (ReadFailure) null;
        }
        if (false) {
          throw (ParseFailure) null;
        }
        AztecDetection aztecDetection = (ServiceConfig2) detector.dispatch(395934, false);
        points = aztecDetection.segments;
        rawBits = (BitBuffer) new BufferBuilder().dispatch(197967, aztecDetection);
        parseFailure = null;
        readFailure = null;
      } catch (ReadFailure e) {
        // At most one of the two failures is recorded, and both are cleared on success.
        readFailure = e;
        parseFailure = null;
      } catch (ParseFailure e) {
        parseFailure = e;
        readFailure = null;
      }
      if (rawBits == null) {
        // Second attempt; if it fails too, the first attempt's failure is reported.
        try {
          if (false) {
            throw (ReadFailure) null;
          }
          if (false) {
            throw (ParseFailure) null;
          }
          AztecDetection aztecDetection = (ServiceConfig2) detector.dispatch(383162, true);
          points = aztecDetection.segments;
          rawBits = (BitBuffer) new BufferBuilder().dispatch(57475, aztecDetection);
        } catch (ReadFailure | ParseFailure e) {
          // A read failure from the first pass takes precedence. The second pass's own failure is
          // thrown only if the first pass recorded none.
          if (readFailure != null) {
            throw readFailure;
          }
          if (parseFailure != null) {
            throw parseFailure;
          }
          throw e;
        }
      }
      // Points are reported only when the hints map carries a callback; points comes from
      // whichever pass succeeded.
      if (hints != null && (resultPointCallback = (ResultPointCallback) hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK)) != null) {
        for (FloatPair point : points) {
          resultPointCallback.foundPossibleResultPoint(point);
        }
      }
      // The timestamp is the wall-clock time at decode.
      ResponseData2 result = new ResponseData2(rawBits.payload, rawBits.data, rawBits.bitLength, points, BarcodeFormat.AZTEC, System.currentTimeMillis());
      List list = rawBits.chunks;
      if (list != null) {
        result.dispatch(89414, MetadataKey.BYTE_SEGMENTS, list);
      }
      String str = rawBits.label;
      if (str != null) {
        result.dispatch(185204, MetadataKey.ERROR_CORRECTION_LEVEL, str);
      }
      return result;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  public Object dispatch(int key, Object... args) {
    switch (key % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 3781:
        reset();
        return null;
      case 4851:
        return decode((ApiClientHolder) args[0], (Map) args[1]);
      case 5937:
        // This key decodes without hints, so no result-point callback is invoked.
        return decode((ApiClientHolder) args[0], null);
      default:
        return null;
    }
  }

  // Rethrows checked failures without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
