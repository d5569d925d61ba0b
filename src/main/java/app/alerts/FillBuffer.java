/*
 * Byte buffer of fixed capacity that is filled from the front: data is allocated once in the
 * constructor and size marks the next free slot, with writes going through dispatch to handle,
 * which picks a branch from the selector modulo a value from ValueStore.loadCachedInt().
 */
package app.alerts;

public final class FillBuffer {
   public final byte[] data;
   /**
    * Count of bytes written so far and index of the next write; it only grows.
    */
   public int size;

   public Object dispatch(int selector, Object... args) {
      return this.handle(selector, (Object[])args);
   }

   public FillBuffer(int capacity) {
      this.data = new byte[capacity];
      this.size = 0;
   }

   private Object handle(int selector, Object... args) {
      Object result;
      switch(selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 1:
         // appends count bytes, each 1 or 0
         boolean value = ((Boolean)args[0]).booleanValue();
         int count = ((Integer)args[1]).intValue();

         // Example: with size 3, value true and count 2, data[3] and data[4] become 1 and size
         // ends at 5. A count of zero or less writes nothing; writing past data.length throws
         // ArrayIndexOutOfBoundsException after size has already been advanced for that slot.
         for(int i = 0; i < count; ++i) {
            byte[] buffer = this.data;
            int position = this.size;
            this.size = position + 1;
            buffer[position] = (byte)(value?1:0);
         }

         result = null;
         break;
      default:
         result = null;
      }

      return result;
   }
}
