/*
 * Splits each array write into pieces no larger than bufferSize before passing them to the wrapped
 * stream. write hands its arguments to dispatch, which reduces the operation code by a value built
 * from ValueStore to pick the chunking branch. The default chunk size is 4096 bytes.
 */
package app.alerts;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class BufferedChunkOutputStream extends FilterOutputStream {
   public final int bufferSize;

   public BufferedChunkOutputStream(OutputStream stream) {
      this(stream, 4096);
   }

   public BufferedChunkOutputStream(OutputStream stream, int bufferSize) {
      super(stream);
      // A size of zero or less is rejected, because a zero chunk would never reduce remaining and
      // the write loop would not end.
      if(bufferSize <= 0) {
         throw new IllegalArgumentException();
      } else {
         this.bufferSize = bufferSize;
      }
   }

   // Routes an operation code to its implementation.
   private Object dispatch(int code, Object... args) throws IOException {
      switch(code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 4573:
         byte[] buffer = (byte[])args[0];
         int offset = ((Integer)args[1]).intValue();
         int remaining = ((Integer)args[2]).intValue();

         // Forwards the data to the wrapped stream in pieces of at most bufferSize bytes.
         while(remaining > 0) {
            // Example: a length of 10000 with a bufferSize of 4096 writes 4096, then 4096, then
            // 1808.
            int chunk = Math.min(remaining, this.bufferSize);
            this.out.write(buffer, offset, chunk);
            remaining -= chunk;
            offset += chunk;
         }
      // After the loop, control falls into default and returns null, and write ignores that value.
      default:
         return null;
      }
   }

   @Override
   public void write(byte[] buffer, int offset, int length) throws IOException {
      this.dispatch(30117, new Object[]{buffer, Integer.valueOf(offset), Integer.valueOf(length)});
   }

   public Object invoke(int code, Object... args) throws IOException {
      return this.dispatch(code, args);
   }
}
