/*
 * Wraps an InputStream so that close() only drops the wrapped stream for a shared empty one and
 * leaves the original open; other codes go to the parent's dispatcher.
 */
package app.alerts;

import java.io.InputStream;

public class DetachingInputStream extends GuardedInputStream {
   @Deprecated
   public DetachingInputStream(InputStream stream) {
      super(stream);
   }

   @Override
   public void close() {
      this.invoke(236813);
   }

   @Override
   public Object invoke(int _op, Object... args) {
      int op = _op % (0xe31a42d ^ ValueStore.loadCachedInt());
      switch(op) {
         case 531:
            // closing swaps in an empty stream instead of closing the wrapped one
            this.in = EmptyInputStream.INSTANCE;
            return null;
         default:
            return super.invoke(op, args);
      }
   }
}
