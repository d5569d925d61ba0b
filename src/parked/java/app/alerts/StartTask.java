/*
 * Runnable that, when run, turns a name, a label and extras into a SafeParcelRecord through the
 * loader's BundleConverter. It then stores that record under the name. The label is computed once
 * in the constructor, and the other fields are kept as given.
 */
package app.alerts;

import android.os.Bundle;

import java.util.Objects;

public final class StartTask implements Runnable {
   public final CallbackImpl source;
   public final String name;
   public final String label;
   public final Bundle extras;

   public StartTask(CallbackImpl source, String name, String text, Bundle extras) {
      this.source = source;
      this.name = name;
      // base and step are 16-bit values from fresh seeds, so every construction can derive a
      // different label transform.
      short base = (short) (RandomSource2.nextSeedInt() ^ 0xffffc075);
      int seed = RandomSource2.nextSeedInt();
      short step = (short) ((seed | 0xffffce69) & (~seed | ~-12695));
      int[] codePoints = new int["".length()];
      CharScanner scanner = new CharScanner("");
      int count = 0;
      while (scanner.hasRemaining()) {
         int codePoint = scanner.nextValue();
         Mode mode = Mode.of(codePoint);
         int value = mode.encodeFlag(codePoint);
         short[] keys = KeyTable.KEYS;
         short key = keys[count % keys.length];
         // The offset for position n is 2*base + n*step. It is XORed with a KeyTable entry that
         // cycles by position, then added to the mapped code point.
         int offset = base + base + count * step;
         codePoints[count] = mode.decodeFlag((offset ^ key) + value);
         count++;
      }
      this.label = new String(codePoints, 0, count);
      this.extras = extras;
   }

   private Object dispatchImpl(int selector, Object... args) {
      switch(selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 3819:
      {
         BundleConverter converter = (BundleConverter)this.source.loader.dispatch(236303);
         String eventName = this.name;
         String eventLabel = this.label;
         Bundle bundle = this.extras;
         // The timestamp comes from the loader's settings, taken at run time rather than at
         // construction.
         long timestamp = this.source.loader.settings().currentTime();

         // The last two false flags are passed straight to fetchBundle.
         SafeParcelRecord record = converter.fetchBundle(eventName, eventLabel, bundle, StringDecoderE.decodeString("", (short)(ValueStore.loadCachedInt() ^ 0x1ebf)), timestamp, false, false);
         CachedPageLoader loader = this.source.loader;

         // A null record stops here with NullPointerException before anything is stored.
         Objects.requireNonNull(record, InternUtils.decode("", (short)(HashState.getSeedInt() ^ 0xfffff1f9)));
         loader.storeValue((SafeParcelRecord) record, this.name);
         return null;
      }
      default:
         return null;
      }
   }

   @Override
   public final void run() {
      this.dispatchImpl(220943);
   }

   public Object dispatch(int selector, Object... args) {
      return this.dispatchImpl(selector, args);
   }
}
