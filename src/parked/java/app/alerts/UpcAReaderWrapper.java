/*
 * Reads UPC-A barcodes by running an EanDecoder and rewriting each result it produces. The two
 * decodeRow forms and decode pass their arguments to handleCall. handleCall reduces the call id by
 * a modulus read from ValueStore, calls the matching delegate method and passes its result to
 * convertToUpcA. convertToUpcA rebuilds the result with the UPC_A format and copies any metadata.
 * Unmatched remainders fall through to the superclass dispatch.
 */
package app.alerts;

import com.google.zxing.DecodeHintType;
import java.util.Map;

/**
 * Decodes the UPC-A format by delegating to another reader and dropping the
 * leading '0' of its result.
 */
public final class UpcAReaderWrapper extends CodeTables {

  /**
   * One EanDecoder per wrapper, shared by every decode call on it.
   */
  public final CodeTables delegate = new EanDecoder();

  @Override
  public ResponseData2 decodeRow(int rowNumber,
                                 BitVector row,
                                 Map<DecodeHintType,?> hints) {
    return (ResponseData2) handleCall(217125, rowNumber, row, hints);
  }

  @Override
  public ResponseData2 decodeRow(int rowNumber,
                                 BitVector row,
                                 int[] startGuardRange,
                                 Map<DecodeHintType,?> hints) {
    return (ResponseData2) handleCall(357621, rowNumber, row, startGuardRange, hints);
  }

  @Override
  public ResponseData2 decode(ApiClientHolder image,
                             Map<DecodeHintType,?> hints) {
    return (ResponseData2) handleCall(279449, image, hints);
  }

  @Override
  public Object dispatch(int callId, Object... callArgs) {
    return handleCall(callId, callArgs);
  }

  private Object handleCall(int callId, Object... callArgs) {
    // Call ids are folded into case numbers by the modulus.
    int callNumber = callId % (0xe31a42d ^ ValueStore.loadCachedInt());
    Object o;
    switch (callNumber) {
      case 1: {
        int rowNumber = (Integer) callArgs[0];
        BitVector row = (BitVector) callArgs[1];
        Map hints = (Map) callArgs[2];
        // Each decoding case converts the delegate's result through convertToUpcA under the same
        // point id.
        o = (ResponseData2) convertToUpcA(12790, delegate.decodeRow(rowNumber, row, hints));
        break;
      }
      case 4: {
        BitVector row = (BitVector) callArgs[0];
        int[] startRange = (int[]) callArgs[1];
        StringBuilder resultString = (StringBuilder) callArgs[2];
        // Passes the row, start range and builder through to the delegate and returns its int
        // unchanged.
        o = ((Integer) delegate.dispatch(466182, row, startRange, resultString)).intValue();
        break;
      }
      case 5: {
        int rowNumber = (Integer) callArgs[0];
        BitVector row = (BitVector) callArgs[1];
        int[] startGuardRange = (int[]) callArgs[2];
        Map hints = (Map) callArgs[3];
        o = (ResponseData2) convertToUpcA(12790, delegate.decodeRow(rowNumber, row, startGuardRange, hints));
        break;
      }
      case 6:
        // Reports UPC_A as the format this reader produces.
        o = BarcodeFormat.UPC_A;
        break;
      case 4851: {
        ApiClientHolder image = (ApiClientHolder) callArgs[0];
        Map hints = (Map) callArgs[1];
        o = (ResponseData2) convertToUpcA(12790, delegate.decode(image, hints));
        break;
      }
      case 5937: {
        ApiClientHolder image = (ApiClientHolder) callArgs[0];
        // Like the decode case but without hints, reached through the delegate's dispatch.
        o = (ResponseData2) convertToUpcA(12790, (ResponseData2) delegate.dispatch(369939, image));
        break;
      }
      default:
        return super.dispatch(callNumber, callArgs);
    }
    return o;
  }

  public static Object convertToUpcA(int point, Object... callArgs) {
    try {
      // Only the case that reads a result converts; any other remainder returns null.
      switch (point % (0xe31a42d ^ ValueStore.loadCachedInt())) {
        case 18: {
          ResponseData2 result = (ResponseData2) callArgs[0];
          String text = result.text;
          // Text without a leading '0' throws the created SharedError; empty text fails in charAt
          // instead, and both leave through the catch below.
          if (text.charAt(0) != '0') {
            throw (SharedError) SharedError.create(312922);
          }

          // Example: text 0123456789012 becomes 123456789012; the second argument is null, the
          // headers are reused and the format is forced to UPC_A.
          ResponseData2 upcaResult = new ResponseData2(text.substring(1),
                                                        null,
                                                        result.headers,
                                                        BarcodeFormat.UPC_A);
          // Metadata is copied only when the source result has some.
          if (result.metadata != null) {
            upcaResult.putMetadata(result.metadata);
          }
          return upcaResult;
        }
        default:
          return null;
      }
    } catch (Throwable thrown) {
      // Any throwable, checked or not, leaves as thrown; the throw keyword lets the compiler treat
      // the branch as ending.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at the call site, and the cast is unchecked after erasure,
    // so a checked exception passes out without a throws clause.
    throw (T) thrown;
  }
}
