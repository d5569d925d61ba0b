/*
 * Adapts a Converter3 that writes single elements so that a whole Iterable is written into a
 * RequestBuilder8. write and writeAll both go through invoke. Ids it does not match fall back to
 * the superclass dispatch.
 */
package app.alerts;

import javax.annotation.Nullable;

public class ChainedWriter extends Converter3 {
   public final Converter3 delegate;

   public ChainedWriter(Converter3 delegate) {
      this.delegate = delegate;
   }

   private Object invoke(int methodId, Object... args) {
      methodId %= 0xe31a42d ^ ValueStore.loadCachedInt();
      switch(methodId) {
      case 1:
         this.writeAll((RequestBuilder8)args[0], (Iterable)args[1]);
         break;
      case 4:
         RequestBuilder8 out = (RequestBuilder8)args[0];
         Iterable items = (Iterable)args[1];
         // A null Iterable writes nothing instead of throwing.
         if (items == null) {
            break;
         }

         // Each element gets one delegate write call in iteration order, so the output follows the
         // order of the Iterable.
         for (Object element : items) {
            this.delegate.write(out, element);
         }
         break;
      default:
         return super.dispatch(methodId, args);
      }

      return null;
   }

   @Override
   public void write(RequestBuilder8 out, @Nullable Object element) {
      this.invoke(153265, out, element);
   }

   public void writeAll(RequestBuilder8 out, @Nullable Iterable items) {
      this.invoke(606674, out, items);
   }

   @Override
   public Object dispatch(int methodId, Object... args) {
      return this.invoke(methodId, args);
   }
}
