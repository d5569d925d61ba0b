/*
 * Builds a StringPair3 from a name and a label. setFirst, setSecond and build each pass a fixed
 * code to invoke, which picks its case from that code's remainder modulo a value derived from
 * ValueStore.loadCachedInt(). Two cases each store one field and return the builder so calls can
 * be chained. A third case checks that both fields are set before it creates the pair, so both
 * setters must run before build.
 */
package app.alerts;

import java.util.Objects;

public final class NamedLabel extends CacheItemBuilder {
   /**
    * Stays null until its setter case runs; the build case treats a null here as missing.
    */
   public String name;
   public String label;

   @Override
   public CacheItemBuilder setFirst(String value) {
      return (CacheItemBuilder)this.invoke(89406, value);
   }

   @Override
   public CacheItemBuilder setSecond(String value) {
      return (CacheItemBuilder)this.invoke(408707, value);
   }

   @Override
   public CacheItem build() {
      return (CacheItem)this.invoke(587513);
   }

   @Override
   public Object invoke(int _op, Object... args) {
      // operation codes are reduced by a runtime key before dispatch
      switch(_op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
         case 1:
            String missing = "";
            // Text is gathered for each unset field in turn, so when both are null a single
            // exception reports both.
            if (this.name == null) {
               short shift = (short)(RandomSource2.nextSeedInt() ^ -20915);
               short offset = (short)(RandomSource2.nextSeedInt() ^ 0xffffe8be);
               int[] codePoints = new int["".length()];
               CharScanner reader = new CharScanner("");
               int count = 0;
               while (reader.hasRemaining()) {
                  int codePoint = reader.nextValue();
                  Mode codec = Mode.of(codePoint);
                  int value = codec.encodeFlag(codePoint);
                  codePoints[count] = codec.decodeFlag(shift + count + value - offset);
                  count++;
               }
               missing = new String(codePoints, 0, count);
            }

            if (this.label == null) {
               short base = (short)(ValueStore.loadCachedInt() ^ 0xa9f);
               short step = (short)(ValueStore.loadCachedInt() ^ 0x6ec8);
               int[] codePoints = new int["".length()];
               CharScanner reader = new CharScanner("");
               int count = 0;
               while (reader.hasRemaining()) {
                  int codePoint = reader.nextValue();
                  Mode codec = Mode.of(codePoint);
                  int value = codec.encodeFlag(codePoint);
                  short[] keys = KeyTable.KEYS;
                  short key = keys[count % keys.length];
                  codePoints[count] = codec.decodeFlag(value - (key ^ (count * step + base)));
                  count++;
               }
               missing = missing + new String(codePoints, 0, count);
            }

            if (!missing.isEmpty()) {
               throw new IllegalStateException(
                  StringDecoder3.decode("", (short)(ValueStore.loadCachedInt() ^ 0xffffe3a8)) + missing
               );
            }

            // Reached only when no text was gathered; the stored values are passed in
            // name-then-label order.
            return new StringPair3(this.name, this.label);
         case 2:
            String firstValue = (String)args[0];
            int firstSeed = HashState.getSeedInt();
            // A null value is rejected before it is stored, so once set a field never goes back to
            // null; calling the setter again just replaces the earlier value.
            Objects.requireNonNull(
               firstValue, TaskDispatcher.decodeString("", (short)(firstSeed ^ ~0x6e4b))
            );
            this.name = firstValue;
            return this;
         case 3:
            String secondValue = (String)args[0];
            int secondSeed = RandomState.initSeedInt();
            // Same rule as the name case: null is rejected, and a repeat call overwrites the
            // label.
            Objects.requireNonNull(
               secondValue, OpDispatcher.decodeString("", (short)(secondSeed ^ ~0x2775))
            );
            this.label = secondValue;
            return this;
         default:
            return null;
      }
   }
}
