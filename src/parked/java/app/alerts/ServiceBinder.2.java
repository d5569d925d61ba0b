package app.alerts;

import java.util.Objects;

public final class ServiceBinder extends Binder {
   public final AnalyticsManager analytics;
   public final BundleFuture future;

   public ServiceBinder(AnalyticsManager analytics, BundleFuture future) {
      super(analytics, true);
      this.analytics = analytics;
      this.future = future;
   }

   // Selects the handler from the call code; unknown codes go to the superclass.
   private Object dispatchInternal(int code, Object... args) {
      int index = code % (0xe31a42d ^ ValueStore.loadCachedInt());
      switch (index) {
         case 1: {
            IMeasurementService service = this.analytics.service;
            int seed = ValueStore.loadCachedInt();
            short key = (short) ((seed | 0xffffc3da) & (~seed | ~-15398));
            int seed2 = ValueStore.loadCachedInt();
            short step = (short) (~-5610 & seed2 | ~seed2 & ~0x15e9);
            // Decodes the message used by the null check
            int[] chars = new int["".length()];
            CharScanner cursor = new CharScanner("");
            int pos = 0;
            while (cursor.hasRemaining()) {
               int c = cursor.nextValue();
               Mode codec = Mode.of(c);
               int decoded = codec.encodeFlag(c);
               int offset = pos * step;
               chars[pos] = codec.decodeFlag(decoded - (~key & offset | ~offset & key));
               pos++;
            }
            Objects.requireNonNull(service, new String(chars, 0, pos));
            ((IMeasurementService) service).bindFuture(this.future);
            break;
         }
         case 2:
            this.future.setResult(null);
            break;
         default:
            return super.dispatch(index, args);
      }
      return null;
   }

   @Override
   public Object dispatch(int code, Object... args) {
      return dispatchInternal(code, args);
   }
}
