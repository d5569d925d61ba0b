/*
 * Wraps an ActionHandler3 and answers GenericDescriptor calls through one private router. accept
 * and matches pass fixed codes to handle. handle reduces each code modulo a value derived from
 * ValueStore.loadCachedInt() and branches on the remainder, and remainders it does not know go to
 * the superclass dispatch. One branch forwards a value and a visitor to the delegate. Another asks
 * the delegate to match a value. A third calls the visitor with a built string, then calls the
 * visitor that comes back with the delegate.
 */
package app.alerts;

public class GenericDelegate<T> extends GenericDescriptor<T> {
   public final ActionHandler3<T> delegate;

   public GenericDelegate(ActionHandler3<T> delegate) {
      this.delegate = delegate;
   }

   // Routes an operation code to its implementation.
   private Object handle(int id, Object... args) {
      Boolean result = null;
      // A given id reaches the same branch only while ValueStore.loadCachedInt() keeps returning
      // the same value.
      int code = id % (0xe31a42d ^ ValueStore.loadCachedInt());
      switch(code) {
      case 5331: {
         Object value = args[0];
         Visitor visitor = (Visitor)args[1];
         this.delegate.dispatch(497053, value, visitor);
         break;
      }
      case 6129: {
         Visitor visitor = (Visitor)args[0];
         int seed = SecureRandomSource.nextSeed();
         short key = (short)(~-18460 & seed | ~seed & ~0x481b);
         int[] codes = new int["".length()];
         CharScanner scanner = new CharScanner("");
         int index = 0;

         while(scanner.hasRemaining()) {
            int ch = scanner.nextValue();
            Mode mode = Mode.of(ch);
            int value = mode.encodeFlag(ch);
            int offset = key + index;
            // Each character's mode-specific value is shifted down by key plus its position, then
            // turned back into a code point.
            codes[index] = mode.decodeFlag(value - offset);
            index++;
         }

         Visitor described = (Visitor)((Visitor)visitor.invoke(12301, new String(codes, 0, index))).invoke(445687, this.delegate);
         break;
      }
      case 6262: {
         Object value = args[0];
         // Only this branch sets result; the forwarding branches return null.
         result = this.delegate.matches(value);
         break;
      }
      default:
         return super.dispatch(code, args);
      }

      return result;
   }

   @Override
   public void accept(Visitor visitor) {
      this.handle(459535, visitor);
   }

   @Override
   public Object dispatch(int id, Object... args) {
      return this.handle(id, args);
   }

   @Override
   public boolean matches(Object value) {
      return (Boolean)this.handle(102052, value);
   }
}
