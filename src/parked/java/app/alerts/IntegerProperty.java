/*
 * An android.util.Property that reads and writes an Integer on a CanvasDrawer, usable wherever a
 * Property is accepted. The static block builds the single VALUE instance, whose name is decoded
 * from a code-point string. get and set route through dispatch: case 3 returns the drawer's
 * getIntValue, and case 4 passes the unboxed integer to the drawer's dispatch.
 */
package app.alerts;

import android.util.Property;

import androidx.annotation.NonNull;

public class IntegerProperty extends Property {

   public static final Property<CanvasDrawer, Integer> VALUE;

   static {
      // Decodes the property name
      int key = ValueStore.loadCachedInt();
      short mask = (short)(~-27840 & key | ~key & ~0x6cbf);
      // The array is sized to the source's char length, which bounds the code-point count because
      // every code point takes at least one char.
      int[] codePoints = new int["".length()];
      CharScanner reader = new CharScanner("");
      int count = 0;
      while(reader.hasRemaining()) {
         int codePoint = reader.nextValue();
         Mode codec = Mode.of(codePoint);
         int decoded = codec.encodeFlag(codePoint);
         // Each code point is shifted by the mask plus its position, so equal input characters
         // decode differently depending on where they sit.
         codePoints[count] = codec.decodeFlag(decoded - (mask + count));
         count++;
      }
      // Only the first count entries are used, because surrogate pairs can leave the array partly
      // filled.
      VALUE = new IntegerProperty(new String(codePoints, 0, count));
   }

   private Object dispatchInternal(int id, Object... args) {
      Integer result;
      switch(id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 3:
         result = ((CanvasDrawer)args[0]).getIntValue();
         return result;
      case 4:
         // Setting returns null to match Property.set's void result, and args[1] must be an
         // Integer.
         result = null;
         ((CanvasDrawer)args[0]).dispatch(625564, ((Integer)args[1]).intValue());
         return result;
      default:
         return null;
      }
   }

   public IntegerProperty(String name) {
      super(Integer.class, name);
   }

   @Override
   @NonNull
   public Object get(@NonNull Object target) {
      return (Object)this.dispatchInternal(325689, target);
   }

   @Override
   public void set(@NonNull Object target, @NonNull Object value) {
      this.dispatchInternal(561972, target, value);
   }

   public Object dispatch(int id, Object... args) {
      return this.dispatchInternal(id, args);
   }
}
