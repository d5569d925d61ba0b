/*
 * Reads a string one character per nextValue call, combining each with a key from HashState's
 * seed; check hasRemaining first, as charAt throws at the end.
 */
package app.alerts;

public final class CharScanner {
   public int position = 0;
   public final String text;
   public final int length;

   public CharScanner(String text) {
      this.text = text;
      this.length = text.length();
   }

   public boolean hasRemaining() {
      return this.position < this.length;
   }

   public int nextValue() {
      char current = this.text.charAt(this.position);
      this.position++;
      int seed = HashState.getSeedInt();
      int mask = ~-830308878 & 0x5934333 | ~93537075 & 0xce827df2;
      // This pattern is seed XOR mask.
      int key = (seed | mask) & (~seed | ~mask);
      // equals key & current
      return key + current - (key | current);
   }
}
