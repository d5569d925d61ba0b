/*
 * Turns text into the bar-and-space pattern of one Codabar row, as a boolean array in which true
 * marks a bar. First the ends are checked for matching start and stop characters, and text with no
 * such ends is wrapped in 'A'. Next the middle characters are checked and their widths added up to
 * size the array. Last, each character's seven-element code from CodabarReader's tables is written
 * out as narrow or wide cells, with one space between characters.
 */
package app.alerts;

import java.util.Collection;
import java.util.Collections;

/**
 * Encodes text as a CODABAR barcode row.
 */
public final class CodabarWriter extends BarcodeWriter2 {

  /**
   * These are the start and stop characters the writer accepts; the first one, 'A', is used to
   * wrap text that has none.
   */
  public static final char[] START_STOP_CHARS = new char[] { 'A', 'B', 'C', 'D' };
  public static final char[] EDGE_CHARS = new char[] {};
  public static final char[] BODY_CHARS = new char[] {};
  public static final char START_STOP_CHAR = START_STOP_CHARS[0];

  // Routes an operation code to its implementation.
  private Object dispatch(int cmd, Object... args) {
    int id = cmd % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (id) {
      case 3:
        return (Object) Collections.singleton(BarcodeFormat.CODABAR);
      case 1:{
          String myName = (String) args[0];
          // Text shorter than 2 characters is wrapped without checking its ends, so "5" becomes
          // "A5A" and empty text becomes "AA".
          if (myName.length() < 2) {
            myName = START_STOP_CHAR + myName + START_STOP_CHAR;
          } else {
            // Both ends are uppercased, so lowercase start and stop characters are accepted.
            char firstOne = Character.toUpperCase(myName.charAt(0)), lastOne =
                Character.toUpperCase(myName.charAt(myName.length() - 1));
            boolean isFirstStartEnd =
                ((Boolean) CodabarReader.invokeStatic(593902, START_STOP_CHARS, firstOne)).booleanValue(), isLastStartEnd =
                ((Boolean) CodabarReader.invokeStatic(593902, START_STOP_CHARS, lastOne)).booleanValue();
            boolean isFirstEdge =
                ((Boolean) CodabarReader.invokeStatic(593902, EDGE_CHARS, firstOne)).booleanValue(), isLastEdge =
                ((Boolean) CodabarReader.invokeStatic(593902, EDGE_CHARS, lastOne)).booleanValue();

            // The message built here is put in front of the rejected text in each exception below.
            final String obfuscated;
            {
              final short keyA = (short) (ValueStore.loadCachedInt() ^ 0xffffd1b7);
              final short keyB = (short) (ValueStore.loadCachedInt() ^ 0xffff8395);
              int[] elements = new int["".length()];
              int index = 0;
              for (CharScanner it = new CharScanner(""); it.hasRemaining();) {
                int rawValue = it.nextValue();
                Mode obfMode = Mode.of(rawValue);
                int value = obfMode.encodeFlag(rawValue);
                int indexKey = keyA + index;
                int hidden = value + indexKey;
                int correctCharCode = hidden - keyB;
                elements[index++] = obfMode.decodeFlag(correctCharCode);
              }
              obfuscated = new String(elements, 0, index);
            }

            // The two ends must match in kind: both start/stop characters, or both edge
            // characters; one of each is rejected.
            if (isFirstStartEnd) {
              if (!isLastStartEnd) {
                throw new IllegalArgumentException(obfuscated + myName);
              }
            } else if (isFirstEdge) {
              if (!isLastEdge) {
                throw new IllegalArgumentException(obfuscated + myName);
              }
            } else {
              // It does not start with a start/end char. Add these.
              if (isLastStartEnd || isLastEdge) {
                throw new IllegalArgumentException(obfuscated + myName);
              }
              // For example, "12" becomes "A12A".
              myName = START_STOP_CHAR + myName + START_STOP_CHAR;
            }
          }

          // The loop skips both end characters, and the starting 20 counts them. Each digit, '-'
          // or '$' adds 9, and each BODY_CHARS member adds 10. For example, "A12A" gives 20 + 9 +
          // 9 = 38, and the array then gets 38 + 3 = 41 cells.
          int width = 20;
          for (int i = 1; i < myName.length() - 1; i++) {
            if (Character.isDigit(myName.charAt(i)) || myName.charAt(i) == '-'
                || myName.charAt(i) == '$') {
              width = width + 9;
            } else if (((Boolean) CodabarReader.invokeStatic(593902, BODY_CHARS, myName.charAt(i))).booleanValue()) {
              width = width + 10;
            } else {
              final String obfuscated;
              {
                final short keyA = (short) (ValueStore.loadCachedInt() ^ 0x61fe);
                final short keyB = (short) (ValueStore.loadCachedInt() ^ 0x702);
                int[] elements = new int["".length()];
                int index = 0;
                for (CharScanner it = new CharScanner(""); it.hasRemaining();) {
                  int rawValue = it.nextValue();
                  Mode obfMode = Mode.of(rawValue);
                  int value = obfMode.encodeFlag(rawValue);
                  short indexKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                  int hidden = indexKey ^ (index * keyB + keyA);
                  int correctCharCode = value - hidden;
                  elements[index++] = obfMode.decodeFlag(correctCharCode);
                }
                obfuscated = new String(elements, 0, index);
              }
              // Any middle character that fits neither width class is rejected, and the message
              // names it.
              throw new IllegalArgumentException(obfuscated + myName.charAt(i) + '\'');
            }
          }
          // Sum of the character widths plus one divider between each pair of
          // characters.
          boolean[] result = new boolean[width + (myName.length() - 1)];

          int pos = 0;
          for (int i = 0; i < myName.length(); i++) {
            char realName = Character.toUpperCase(myName.charAt(i));
            // Special start/end chars take place of A, B, C and D
            if (i == 0 || i == myName.length() - 1) {
              // Only at the two ends are E, *, T and N looked up as D, C, A and B; in the middle
              // they keep their own symbols.
              switch (realName) {
                case 'E':
                  realName = 'D';
                  break;
                case '*':
                  realName = 'C';
                  break;
                case 'T':
                  realName = 'A';
                  break;
                case 'N':
                  realName = 'B';
                  break;
              }
            }

            // A character that is not found in ALPHABET keeps code 0, which gives seven narrow
            // elements.
            int encodedChar = 0;
            for (int j = 0; j < CodabarReader.ALPHABET.length; j++) {
              if (realName == CodabarReader.ALPHABET[j]) {
                encodedChar = CodabarReader.ENCODING_TABLE[j];
                break;
              }
            }

            // color starts as true, so every character begins with a bar.
            boolean color = true;
            int ctr = 0;
            // k only moves on when an element is finished. A set bit keeps k for one extra pass
            // (ctr goes from 0 to 1), so that element fills two cells, while a clear bit fills
            // one. For example, bits 0 and then 1 give the cells true, false, false.
            for (int k = 0; k < 7; ) { // A character has 7 bits.
              result[pos] = color;
              pos = pos + 1;
              if ((encodedChar >> (6 - k) & 1) == 0 || ctr == 1) { // 1 means
                                                                   // long, 0
                                                                   // means
                                                                   // short.
                color = !color; // Toggle.
                ctr = 0;
                k = k + 1;
              } else {
                ctr = ctr + 1;
              }
            }

            // One false cell separates each pair of characters, and none follows the last one,
            // which matches the length-minus-one dividers in the array size.
            if (i < myName.length() - 1) {
              result[pos] = false;
              pos = pos + 1;
            }

          }
          return result;
        }
    }
    // Any reduced code other than 3 or 1 goes to the superclass invoke.
    return super.invoke(id, args);
  }

  @Override public Collection<BarcodeFormat> getSupportedFormats() {
    return (Collection<BarcodeFormat>) dispatch(504497);
  }

  @Override public Object invoke(int id, Object... args) {
    // Overriding invoke sends the parent's calls to invoke on this object into this class's
    // dispatch.
    return dispatch(id, args);
  }

}
