/*
 * Mutable builder that collects a start time, an end time, a title and an optional subtitle, then
 * produces a TimestampedLabel. Every setter and toAttributes forwards a fixed id to a private
 * switch, where the remainder of the id picks the case. The storing cases keep their argument and
 * return this, so calls can be chained. The build case collects one message part for each missing
 * start, end or title, and throws IllegalStateException if any part was added. Subtitle may stay
 * null.
 */
package app.alerts;

import androidx.annotation.Nullable;

import java.util.Objects;

public final class EntryBuilder extends SettingsBuilder {
   /**
    * Boxed Long, so null means not yet set; the build case rejects a null start, end or title.
    */
   public Long startMillis;
   public Long endMillis;
   public String title;
   /**
    * The only field that the build case accepts as null.
    */
   public String subtitle;

   @Override
   public SettingsBuilder setStartMillis(long startMillis) {
      return (SettingsBuilder)dispatchPrivate(229898, startMillis);
   }

   @Override
   public SettingsBuilder setEndMillis(long endMillis) {
      return (SettingsBuilder)dispatchPrivate(83022, endMillis);
   }

   @Override
   public SettingsBuilder setSubtitle(@Nullable String subtitle) {
      return (SettingsBuilder)dispatchPrivate(95795, subtitle);
   }

   @Override
   public SettingsBuilder setTitle(String title) {
      return (SettingsBuilder)dispatchPrivate(300145, title);
   }

   @Override
   public EncodedRecord2 toAttributes() {
      return (EncodedRecord2)dispatchPrivate(6387);
   }

   private Object dispatchPrivate(int n, Object... args) {
      // The divisor is loaded at run time; an id whose remainder has no case reaches the final
      // return null.
      int idx = n % (0xe31a42d ^ ValueStore.loadCachedInt());
      switch(idx) {
      default:
         break;
      case 1:
         // Gathers one part per missing field, so a single exception reports every absent value at
         // once.
         StringBuilder errors = new StringBuilder();
         if (this.startMillis == null) {
            // Decode the message part at run time.
            short key = (short) (RandomSeeds.getSeedValue() ^ 0x19c0);
            int[] codes = new int["".length()];
            CharScanner cursor = new CharScanner("");
            int length = 0;
            while (cursor.hasRemaining()) {
               int ch = cursor.nextValue();
               Mode glyph = Mode.of(ch);
               int code = glyph.encodeFlag(ch);
               // (key & key) + (key | key) equals twice key, so offset is three times key plus the
               // position; for key 10 and length 2 that gives 32.
               int offset = (key & key) + (key | key) + key + length;
               // (a & b) + (a | b) equals a + b, so this adds offset to the character code.
               codes[length] = glyph.decodeFlag((offset & code) + (offset | code));
               // (length & 1) + (length | 1) equals length + 1, a plain increment.
               length = (length & 1) + (length | 1);
            }
            errors.append(new String(codes, 0, length));
         }

         if (this.endMillis == null) {
            // Decode the message part at run time.
            int seed = RandomUtil.nextInt2();
            short key = (short) ((seed | 0x656f) & (~seed | ~25967));
            int[] codes = new int["".length()];
            CharScanner cursor = new CharScanner("");
            int length = 0;
            while (cursor.hasRemaining()) {
               int ch = cursor.nextValue();
               Mode glyph = Mode.of(ch);
               codes[length] = glyph.decodeFlag(glyph.encodeFlag(ch) - (key ^ length));
               length++;
            }
            errors.append(new String(codes, 0, length));
         }

         if (this.title == null) {
            int seed = RandomState.initSeedInt();
            int secondSeed = RandomState.initSeedInt();
            errors.append(IntegerArrayEncoder.decodeString("", (short) (~-14195 & seed | ~seed & ~0x3772), (short) (~-17795 & secondSeed | ~secondSeed & ~0x4582)));
         }

         // An exception is thrown only when at least one missing-field part was collected; a
         // separately built prefix goes before those parts.
         if (!errors.toString().isEmpty()) {
            int seed;
            throw new IllegalStateException(MediaSessionHandler.decodeString("", (short) (RandomState.initSeedInt() ^ 0xfffff2fc), (short) (~-2166 & (seed = RandomState.initSeedInt()) | ~seed & ~0x875)) + errors);
         }

         // The label receives the stored fields in order, plus a trailing null argument.
         return new TimestampedLabel(this.startMillis, this.endMillis, this.title, this.subtitle, null);
      case 2:
         // The cast expects a boxed Long; a long passed to a setter is autoboxed when it goes into
         // the varargs array.
         Long start = (Long)args[0];
         this.startMillis = start;
         return this;
      case 3: {
         String newTitle = (String)args[0];
         // Decode the null-check message at run time.
         int seed = ValueStore.loadCachedInt();
         short key = (short) (~-16662 & seed | ~seed & ~0x4115);
         short offset = (short) (ValueStore.loadCachedInt() ^ 0xffffc42d);
         int[] codes = new int["".length()];
         CharScanner cursor = new CharScanner("");
         int length = 0;
         while (cursor.hasRemaining()) {
            int ch = cursor.nextValue();
            Mode glyph = Mode.of(ch);
            codes[length] = glyph.decodeFlag(key + length + glyph.encodeFlag(ch) - offset);
            length = (length & 1) + (length | 1);
         }
         // A null title fails here, at set time and before build, with the message built just
         // above.
         Objects.requireNonNull(newTitle, new String(codes, 0, length));
         this.title = newTitle;
         return this;
      }
      case 4:
         Long end = (Long)args[0];
         this.endMillis = end;
         return this;
      case 5:
         // No null check, because subtitle is optional.
         String newSubtitle = (String)args[0];
         this.subtitle = newSubtitle;
         return this;
      }

      // Returned only for remainders that match no case.
      return null;
   }

   @Override
   public Object dispatch(int n, Object... args) {
      // Lets outside code reach the same switch with a raw id.
      return this.dispatchPrivate(n, args);
   }
}
