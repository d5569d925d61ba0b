/*
 * Forwards sync calls carrying an event name, origin, Bundle and long value straight to a
 * BundleEventSink. Integer-coded calls go through one private dispatcher, which handles one case
 * itself and passes all other codes to the superclass.
 */
package app.alerts;

import android.os.Bundle;

public final class BundleEventBinder extends SettingsSyncStub {
   public final BundleEventSink sink;

   public BundleEventBinder(BundleEventSink sink) {
      this.sink = sink;
   }

   // Selects the handler from the call code; unknown codes go to the superclass.
   private Object dispatchInternal(int code, Object... args) {
      // The code is reduced modulo a divisor built from ValueStore.loadCachedInt(), and the
      // remainder, not the raw code, selects the case.
      int index = code % (0xe31a42d ^ ValueStore.loadCachedInt());
      switch (index) {
         case 5731:
            return System.identityHashCode(this.sink);
         default:
            // The superclass receives the reduced index, not the original code.
            return super.dispatch(index, args);
      }
   }

   @Override
   public final void performSync(String eventName, String origin, Bundle bundle, long l) {
      this.sink.onBundleEvent(eventName, origin, bundle, l);
   }

   @Override
   public final int queryValue() {
      // The result is unboxed to int, so the selected handler must return an Integer; the
      // identity-hash case does.
      return (Integer) dispatchInternal(171767);
   }

   @Override
   public Object dispatch(int code, Object... args) {
      return dispatchInternal(code, args);
   }
}
