/*
 * Collects a label and a list of Setting entries, then turns them into a DataBundle2. The reduced
 * selector picks one of three branches. Case 3 stores the label and case 1 adds a named entry, and
 * both return this so calls can chain. Case 2 passes a label check and an entries check to
 * ConditionChecker.advance and then builds the bundle from this.
 */
package app.alerts;

import java.util.ArrayList;
import java.util.List;

public class ItemList3 {
   public String label;
   public final List<Setting> entries = new ArrayList<>();

   private Object handle(int selector, Object... args) {
      switch (selector % (0xE31A42D ^ ValueStore.loadCachedInt())) {
         case 1:
            String name = (String)args[0];
            int value = ((Integer)args[1]).intValue();
            boolean hasName;
            // A name counts only when it is non-null and non-empty, and that result goes to
            // EntryLoader.report with a decoded message.
            if (name != null && !name.isEmpty()) {
               hasName = true;
            } else {
               hasName = false;
            }

            short nameKey = (short)(RandomSeeds.getSeedValue() ^ 0x7868);
            int nameSeed = RandomSeeds.getSeedValue();
            String nameMessage = NameSetter.decodeName(
               "",
               nameKey,
               (short)(~18871 & nameSeed | ~nameSeed & 0x49B7)
            );
            EntryLoader.report(204366, hasName, nameMessage);
            Setting setting = new Setting(name, value);
            // contains compares with Setting.equals, so adding an equal entry a second time leaves
            // only one copy in the list.
            if (!this.entries.contains(setting)) {
               this.entries.add(setting);
            }

            return this;
         case 2:
            boolean hasLabel;
            if (this.label != null) {
               hasLabel = true;
            } else {
               hasLabel = false;
            }

            short offset = (short)(RandomState.initSeedInt() ^ 0xFFFFAFE6);
            int labelSeed = RandomState.initSeedInt();
            // This equals the short of ~(labelSeed ^ 0x67C6).
            short mask = (short)(~-26567 & labelSeed | ~labelSeed & ~0x67C6);
            int[] codePoints = new int["".length()];
            CharScanner reader = new CharScanner("");
            int count = 0;
            // Inline string decoding: each code point is shifted by its position
            while (reader.hasRemaining()) {
               int codePoint = reader.nextValue();
               Mode codec = Mode.of(codePoint);
               int shifted = codec.encodeFlag(codePoint) - (offset + count);
               // (shifted & mask) + (shifted | mask) equals shifted + mask, so each output is the
               // input value less (offset + count), plus mask.
               codePoints[count] = codec.decodeFlag((shifted & mask) + (shifted | mask));
               count++;
            }
            String labelMessage = new String(codePoints, 0, count);
            // Each check goes to ConditionChecker.advance with its own decoded message before the
            // bundle is built.
            ConditionChecker.advance(63872, hasLabel, labelMessage);
            boolean hasEntries;
            if (!this.entries.isEmpty()) {
               hasEntries = true;
            } else {
               hasEntries = false;
            }

            int entriesSeed = RandomSeeds.getSeedValue();
            String entriesMessage = HttpMethodParser.decodeText(
               "",
               (short)(~28270 & entriesSeed | ~entriesSeed & 0x6E6E),
               (short)(RandomSeeds.getSeedValue() ^ 0x76B8)
            );
            ConditionChecker.advance(63872, hasEntries, entriesMessage);
            return new DataBundle2(this, null);
         case 3:
            this.label = (String)args[0];
            return this;
         default:
            return null;
      }
   }

   public Object dispatch(int selector, Object... args) {
      return this.handle(selector, args);
   }
}
