/*
 * Client proxy that asks a remote binder to register a service. It is built on ProxyBinder with a
 * name produced by decodeName. registerService goes through invoke, which gets a request Parcel
 * and writes the value and then the descriptor. It then passes the request with the number 5
 * through dispatch, reads a boolean from the reply and recycles the reply. Other ids fall back to
 * the superclass dispatch.
 */
package app.alerts;

import android.os.IBinder;
import android.os.Parcel;

public final class RemoteProxy4 extends ProxyBinder implements RemoteInterface2 {
   /**
    * Builds the name code by code from a CharScanner, subtracting from each code two values from
    * RandomSeeds.getSeedValue() plus its position; this runs once for each proxy constructed.
    */
   private static String decodeName() {
      short key = (short)(RandomSeeds.getSeedValue() ^ 9084);
      int seed = RandomSeeds.getSeedValue();
      short offset = (short)(~28307 & seed | ~seed & 0x6e93);
      int[] stash = new int["".length()];
      CharScanner scanner = new CharScanner("");

      int count = 0;
      while (scanner.hasRemaining()) {
         int c = scanner.nextValue();
         Mode mode = Mode.of(c);
         int code = mode.encodeFlag(c);
         stash[count] = mode.decodeFlag(code - (key + count) - offset);
         count++;
      }

      return new String(stash, 0, count);
   }

   public RemoteProxy4(IBinder binder) {
      super(binder, decodeName());
   }

   private Object invoke(int methodId, Object... args) {
      methodId %= 0xe31a42d ^ ValueStore.loadCachedInt();
      switch(methodId) {
      case 5567:
         BinderParcelable value = (BinderParcelable)args[0];
         RemoteService descriptor = (RemoteService)args[1];
         // This goes through this class's own dispatch, so ids that do not reduce to the case
         // above reach ProxyBinder.
         Parcel request = (Parcel)dispatch(408705);
         // value is written before descriptor, and the receiving side has to read them in that
         // order.
         BundleHelper.dispatchParcelOp(625834, request, value);
         BundleHelper.dispatchParcelOp(166041, request, descriptor);
         Parcel reply = (Parcel)dispatch(440636, 5, request);
         boolean result = (Boolean)BundleHelper.dispatchParcelOp(191587, reply);
         // The reply is recycled only after its boolean has been read out, because recycling first
         // would discard the result.
         reply.recycle();
         return result;
      default:
         return super.dispatch(methodId, args);
      }
   }

   @Override
   public final boolean registerService(BinderParcelable value, RemoteService descriptor) {
      return (Boolean)this.invoke(312095, value, descriptor);
   }

   @Override
   public Object dispatch(int methodId, Object... args) {
      return this.invoke(methodId, args);
   }
}
