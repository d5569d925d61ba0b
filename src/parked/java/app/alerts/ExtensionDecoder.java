/*
 * Decodes the two- or five-digit supplement that follows a UPC/EAN symbol on one scanned row.
 * dispatch first finds the start pattern, then tries the five-digit form. That form reads digit
 * patterns and records which digits came from the alternate set. The parity pattern picks an
 * expected check digit from a table, and a weighted sum must produce it. If the five-digit attempt
 * throws TraceFreeException, the code retries as a two-digit form, whose parity must equal the
 * value modulo 4. Both forms reuse scratch buffers held in fields, so two threads sharing one
 * instance would overwrite each other's work.
 */
package app.alerts;

import java.util.Map;

public final class ExtensionDecoder {

  /**
   * Scratch state reused by every call: workspaceB serves the five-digit path and workspaceA the
   * two-digit fallback.
   */
  public final TextBuffer workspaceA = new TextBuffer();
  public final FormatState workspaceB = new FormatState();

  private Object decode2(int i, Object... args) throws SilentThrowable {
    switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 1:
        int rowNumber = (int) args[0];
        BitVector row = (BitVector) args[1];
        int rowOffset = (int) args[2];
        int[] startRange = ConnectionSuspendTask.sizeTable;
        // Element 0 of the returned pair is the start of the start pattern and element 1 its end,
        // where digit reading begins.
        int[] guardPattern = (int[]) CodeTables.dispatchStatic(140505, row, rowOffset, false, startRange);
        try {
          FormatState formatState = workspaceB;
          StringBuilder result = formatState.builder;
          // Clears text and counts left by an earlier decode on this instance.
          result.setLength(0);
          int[] counters = formatState.counts;
          counters[0] = 0;
          counters[1] = 0;
          counters[2] = 0;
          counters[3] = 0;
          int end = row.size;
          int rowOffset2 = guardPattern[1];
          int checkParity = 0;

          // Reads up to five digits and stops early if the offset passes the row end; a short read
          // is rejected below.
          for (int x = 0; x < 5 && rowOffset2 < end; x++) {
            int[][] p = CodeTables.DIGIT_PATTERNS;
            int bestMatch = (Integer) CodeTables.dispatchStatic(178820, row, counters, rowOffset2, p);
            // The remainder mod 10 is the digit. A match of 13, for example, appends '3' and,
            // being at least 10, marks that digit as alternate-set.
            result.append((char) (bestMatch % 10 + '0'));
            for (int counter : counters) {
              rowOffset2 += counter;
            }
            if (bestMatch >= 10) {
              // Builds the parity pattern with the first digit highest: digit x sets bit 4-x, so
              // the first digit gives 16 and the last gives 1.
              checkParity |= 1 << 4 - x;
            }
            if (x != 4) {
              // Moves the offset to the next digit with two row lookups. This is skipped after the
              // last digit, so rowOffset2 ends right after it.
              rowOffset2 = (Integer) row.dispatch(287378, ((Integer) row.dispatch(274605, rowOffset2)).intValue());
            }
          }

          if (result.length() != 5) {
            throw (SilentThrowable) SilentThrowable.dispatchStatic(364009);
          }
          // The index whose table entry equals the observed parity pattern is the expected check
          // digit; if no entry matches, decoding fails.
          for (int parity = 0; parity < 10; parity++) {
            if (checkParity == ServiceMessageHandler.EMPTY_INTS[parity]) {
              // Calculate check digit
              String digits = result.toString();
              int resultLength = digits.length();
              int sum = 0;
              // For 12345, positions 3 and 1 give 4+2=6, and tripling gives 18; the next loop adds
              // positions 4, 2 and 0 (5+3+1) for a sum of 27.
              for (int pos = resultLength - 2; pos >= 0; pos -= 2) {
                sum += digits.charAt(pos) - '0';
              }
              sum *= 3;
              for (int pos = resultLength - 1; pos >= 0; pos -= 2) {
                sum += digits.charAt(pos) - '0';
              }
              // For 12345, 27*3=81, so the parity pattern must have matched table index 1.
              if (sum * 3 % 10 != parity) {
                throw (SilentThrowable) SilentThrowable.dispatchStatic(364009);
              }
              String resultString = result.toString();
              Map extensionData = (Map) AlertHelper.parseExtras(498153, resultString);
              // The two result points are the centre of the start pattern and the offset after the
              // last digit, both on rowNumber.
              ResponseData2 extensionResult =
                      new ResponseData2(resultString, null, new FloatPair[] {
                        new FloatPair((guardPattern[0] + guardPattern[1]) / 2.0f, rowNumber),
                        new FloatPair(rowOffset2, rowNumber)
                      }, BarcodeFormat.UPC_EAN_EXTENSION);
              // Metadata is attached only when the parsed extras are non-null.
              if (extensionData != null) {
                extensionResult.setMetadata(extensionData);
              }
              return extensionResult;
            }
          }
          throw (SilentThrowable) SilentThrowable.dispatchStatic(364009);
        } catch (TraceFreeException traceFreeException) {
          // Fall back to the two-digit extension
          TextBuffer textBuffer = this.workspaceA;
          StringBuilder result = textBuffer.builder;
          result.setLength(0);
          int[] counters = textBuffer.intBuffer;
          counters[0] = 0;
          counters[1] = 0;
          counters[2] = 0;
          counters[3] = 0;
          int end = row.size;
          int rowOffset2 = guardPattern[1];
          int checkParity = 0;
          // The same reading loop, limited to two digits.
          for (int x = 0; x < 2 && rowOffset2 < end; x++) {
            int[][] p = CodeTables.DIGIT_PATTERNS;
            int bestMatch = (Integer) CodeTables.dispatchStatic(178820, row, counters, rowOffset2, p);
            result.append((char) (bestMatch % 10 + '0'));
            for (int counter : counters) {
              rowOffset2 += counter;
            }
            if (bestMatch >= 10) {
              // The first digit sets bit 1 and the second sets bit 0, so the parity ranges from 0
              // to 3.
              checkParity |= 1 << 1 - x;
            }
            if (x != 1) {
              rowOffset2 = (Integer) row.dispatch(140500, ((Integer) row.dispatch(146885, rowOffset2)).intValue());
            }
          }
          if (result.length() != 2) {
            throw (SilentThrowable) SilentThrowable.dispatchStatic(364009);
          }
          // For example "47" gives 47%4=3, which requires both digits to come from the alternate
          // set.
          if (Integer.parseInt(result.toString()) % 4 != checkParity) {
            throw (SilentThrowable) SilentThrowable.dispatchStatic(364009);
          }
          String resultString = result.toString();
          Map extensionData = (Map) ServiceBridge.dispatchStatic(498119, resultString);
          ResponseData2 extensionResult =
                  new ResponseData2(resultString, null, new FloatPair[] {
                    new FloatPair((guardPattern[0] + guardPattern[1]) / 2.0f, rowNumber),
                    new FloatPair(rowOffset2, rowNumber)
                  }, BarcodeFormat.UPC_EAN_EXTENSION);

          if (extensionData != null) {
            extensionResult.setMetadata(extensionData);
          }
          return extensionResult;
        }
      default:
        // A selector whose remainder matches no case returns null.
        return null;
    }
  }

  public Object dispatch(int i, Object... args) throws SilentThrowable {
    return decode2(i, args);
  }
}
