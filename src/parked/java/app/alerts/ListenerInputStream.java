/*
 * Wraps a stream so that its reads and close are reported to a list of ByteArrayProcessor
 * listeners. The overridden read and close methods hand a selector to handle, which calls the
 * matching GuardedInputStream method. It then passes the bytes or byte value read, an
 * end-of-stream signal or an IOException on through dispatch before returning or rethrowing.
 * Listener list changes go through the same handle, and any key without a branch here goes to
 * super.dispatch. One catch around all branches lets checked IOExceptions leave overrides that do
 * not declare them.
 */
package app.alerts;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class ListenerInputStream extends GuardedInputStream {
   /**
    * Held by reference, not copied: adds, removes and clears change the caller's list, and a list
    * from Arrays.asList is fixed-size, so those calls throw UnsupportedOperationException.
    */
   public final List<ByteArrayProcessor> listeners;

   private Object handle(int selector, Object... args) {
      try {
         Integer result = null;
         // The selector is reduced modulo a value from ValueStore.loadCachedInt(). That remainder,
         // not the original selector, picks the branch and is what reaches super.dispatch.
         int key = selector % (0xe31a42d ^ ValueStore.loadCachedInt());
         switch(key) {
         case 3:
            this.listeners.add((ByteArrayProcessor)args[0]);
            break;
         case 4: {
            byte[] buffer = (byte[])ByteArrayPool.acquire(19171);
            // reads until the end of the stream
            while(this.read(buffer) != -1) {
            }
            break;
         }
         case 5: {
            IOException error = (IOException)args[0];
            Iterator<ByteArrayProcessor> iterator = this.listeners.iterator();
            // With at least one listener the error is rethrown from here; with none this branch
            // returns null.
            if(iterator.hasNext()) {
               iterator.next();
               throw error;
            }
            break;
         }
         case 6:
            for(ByteArrayProcessor listener : this.listeners) {
            }
            break;
         case 7:
            this.listeners.remove((ByteArrayProcessor)args[0]);
            break;
         case 8:
            this.listeners.clear();
            break;
         case 17: {
            byte[] bytes = (byte[])args[0];
            int offset = (Integer)args[1];
            int count = (Integer)args[2];
            IOException error = (IOException)args[3];
            // A failed read is reported first and then rethrown, so listeners receive no bytes for
            // it.
            if(error != null) {
               this.dispatch(510885, error);
               throw error;
            }

            // -1 marks the end of the stream and triggers a separate dispatch instead of a data
            // callback.
            if(count == -1) {
               this.dispatch(172428);
               break;
            }

            // A read of zero bytes notifies nobody. Example: 5 bytes read at offset 2 give each
            // listener, in list order, the array, 2 and 5.
            if(count > 0) {
               for(ByteArrayProcessor listener : this.listeners) {
                  listener.dispatch(453409, bytes, offset, count);
               }
            }
            break;
         }
         case 531: {
            IOException error;
            try {
               // declares IOException so that the catch below compiles
               if(false) {
                  throw (IOException)null;
               }
               super.close();
               error = null;
            } catch (IOException e) {
               error = e;
            }

            // Listeners hear of close only after super.close() succeeds; a failing close is passed
            // to dispatch instead and is not rethrown by this branch.
            if(error == null) {
               for(ByteArrayProcessor listener : this.listeners) {
                  listener.dispatch(351231);
               }
               break;
            }

            this.dispatch(376779, error);
            break;
         }
         case 3535: {
            int read;
            IOException error;
            try {
               if(false) {
                  throw (IOException)null;
               }
               read = super.read();
               error = null;
            } catch (IOException e) {
               error = e;
               // Set only so that read is definitely assigned; with an error set, the branch
               // throws before read is used.
               read = 0;
            }

            if(error != null) {
               this.dispatch(459797, error);
               throw error;
            }

            // A returned byte is 0 to 255, so only -1 means end of stream; otherwise each listener
            // gets the byte value.
            if(read == -1) {
               this.dispatch(536430);
            } else {
               for(ByteArrayProcessor listener : this.listeners) {
                  listener.dispatch(510882, read);
               }
            }

            result = read;
            break;
         }
         case 3538: {
            byte[] bytes = (byte[])args[0];
            int read;
            IOException error;
            try {
               if(false) {
                  throw (IOException)null;
               }
               read = super.read(bytes);
               error = null;
            } catch (IOException e) {
               error = e;
               read = 0;
            }

            // Offset 0 because read(byte[]) fills from the start of the array. The count,
            // including -1, and any error go to handle under the same selector the three-argument
            // read uses.
            this.handle(274615, bytes, 0, read, error);
            result = read;
            break;
         }
         case 3539: {
            byte[] bytes = (byte[])args[0];
            int offset = (Integer)args[1];
            int length = (Integer)args[2];
            int read;
            IOException error;
            try {
               if(false) {
                  throw (IOException)null;
               }
               read = super.read(bytes, offset, length);
               error = null;
            } catch (IOException e) {
               error = e;
               read = 0;
            }

            this.handle(274615, bytes, offset, read, error);
            result = read;
            break;
         }
         default:
            return super.dispatch(key, args);
         }

         return result;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public ListenerInputStream(InputStream stream) {
      // Starts with an empty, growable ArrayList so listeners can be added later.
      this(stream, (List)(new ArrayList()));
   }

   public ListenerInputStream(InputStream stream, List<ByteArrayProcessor> listeners) {
      super(stream);
      this.listeners = listeners;
   }

   public ListenerInputStream(InputStream stream, ByteArrayProcessor... listeners) {
      // Arrays.asList wraps the given array directly, so this list has a fixed size.
      this(stream, (List)Arrays.asList(listeners));
   }

   @Override
   public int read() {
      return ((Integer)this.handle(476099)).intValue();
   }

   @Override
   public Object dispatch(int selector, Object... args) {
      return this.handle(selector, args);
   }

   @Override
   public int read(byte[] bytes, int offset, int length) {
      return ((Integer)this.handle(456945, bytes, offset, length)).intValue();
   }

   @Override
   public void close() {
      this.handle(390077);
   }

   @Override
   public int read(byte[] bytes) {
      return ((Integer)this.handle(175960, new Object[]{bytes})).intValue();
   }

   // throws a checked exception without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
