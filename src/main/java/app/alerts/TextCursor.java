/*
 * Holds an input string, a read cursor and an output buffer, with ZXing SymbolShapeHint and
 * Dimension settings, and exposes its operations through dispatch. The constructor accepts only
 * characters that ISO-8859-1 can represent and stores one char per byte. handle picks a branch by
 * the remainder of the code modulo a value derived from ValueStore.loadCachedInt(). Its branches
 * read the current character, report lengths, append to output, set the mark, or rebuild
 * cameraSize when a larger size is requested.
 */
package app.alerts;

import com.google.zxing.Dimension;
import com.google.zxing.datamatrix.encoder.SymbolShapeHint;
import java.nio.charset.StandardCharsets;

public final class TextCursor {
   public final String text;
   public final StringBuilder output;
   public int position;
   public int cursor;
   public int markIndex;
   public CameraSize cameraSize;
   public Dimension primaryListener;
   public Dimension secondaryListener;
   public SymbolShapeHint forceMode;

   public TextCursor(String input) {
      byte[] bytes = input.getBytes(StandardCharsets.ISO_8859_1);
      StringBuilder result = new StringBuilder(bytes.length);

      for(int i = 0; i < bytes.length; ++i) {
         // Masking with 255 keeps high bytes positive: byte 0xE9 is -23 as a Java byte and becomes
         // 233, the char é.
         char c = (char)(bytes[i] & 255);
         // Unmappable characters encode as '?', so a '?' byte where the input had no literal '?'
         // means the text cannot be stored; '€' triggers this.
         if (c == '?' && input.charAt(i) != '?') {
            int firstSeed = RandomState.initSeedInt();
            short firstKey = (short)((firstSeed | 0xffff8472) & (~firstSeed | ~-31630));
            int secondSeed = RandomState.initSeedInt();
            short secondKey = (short)((secondSeed | 0xffffc6cd) & (~secondSeed | ~-14643));
            throw new IllegalArgumentException(StringDecoder3.decode("", firstKey, secondKey));
         }

         result.append(c);
      }

      this.text = result.toString();
      this.forceMode = SymbolShapeHint.FORCE_NONE;
      this.output = new StringBuilder(input.length());
      // markIndex stays -1 until the branch that stores args[0] into it runs.
      this.markIndex = -1;
   }

   // Routes an operation code to its implementation.
   private Object handle(int id, Object... args) {
      Object result;
      switch(id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 1:
         result = this.output.length();
         break;
      case 2:
         result = this.text.charAt(this.cursor);
         break;
      case 3:
         result = this.text.charAt(this.cursor);
         break;
      case 4:
         result = (Integer)this.handle(402332) - this.cursor;
         break;
      case 5:
         result = this.cameraSize;
         break;
      case 6:
         result = this.cursor < (Integer)this.handle(402332);
         break;
      case 7:
         // Clearing cameraSize makes the next size request rebuild it.
         this.cameraSize = null;
         return null;
      case 8:
         this.markIndex = (Integer)args[0];
         return null;
      case 9:
         this.dispatch(453416, (Integer)this.dispatch(510881));
         return null;
      case 10:
         int size = (Integer)args[0];
         // cameraSize is only rebuilt when it is absent or too narrow: with width 10, size 8 keeps
         // it and size 12 rebuilds it.
         if (this.cameraSize == null || size > this.cameraSize.width) {
            SymbolShapeHint mode = this.forceMode;
            Dimension primary = this.primaryListener;
            Dimension secondary = this.secondaryListener;
            this.cameraSize = (CameraSize)CameraSize.dispatchStatic(561984, size, mode, primary, secondary, true);
            return null;
         }

         return null;
      case 11:
         char character = (Character)args[0];
         this.output.append(character);
         return null;
      case 12:
         String value = (String)args[0];
         this.output.append(value);
         return null;
      case 13:
      default:
         return null;
      case 14:
         // Counts the characters from position to the end of text, not from cursor.
         result = this.text.length() - this.position;
      }

      return result;
   }

   public Object dispatch(int id, Object... args) {
      return this.handle(id, args);
   }
}
