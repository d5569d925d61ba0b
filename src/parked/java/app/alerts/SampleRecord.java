/*
 * Mutable builder that gathers the fields of an alert event record and produces a ReadingRecord.
 * It starts empty or copies every field from an existing AlertEventRecord. Each setter and build
 * hand a selector to handle, which reduces it modulo a value from ValueStore.loadCachedInt() to
 * pick a branch. Setter branches store one field and return the builder for chaining. The build
 * branch checks the required fields, throws IllegalStateException naming every unset one, and
 * otherwise creates the record.
 */
package app.alerts;

import java.util.Objects;

public final class SampleRecord extends ReadingBuilder3 {
   /**
    * Required fields stay null until set; build rejects the builder while any of name, label,
    * timestamp, flagged, extras or count is null.
    */
   public String name;
   public String label;
   public Long timestamp;
   /**
    * offset, metadata, payload, state and items are optional and may still be null when build
    * runs.
    */
   public Long offset;
   public Boolean flagged;
   public AttributeSet extras;
   public ResultKey metadata;
   public TitledValue payload;
   public Metadata2 state;
   public ImmutableListWrapper<ReadingRecord2> items;
   public Integer count;

   @Override
   public Object dispatch(int selector, Object... args) {
      return this.handle(selector, (Object[])args);
   }

   public SampleRecord() {
   }

   /**
    * Copies every field; timestamp, flagged and count are read through dispatch and unboxed, so a
    * null result from those calls throws NullPointerException here.
    */
   public SampleRecord(AlertEventRecord value) {
      this.name = value.getName();
      this.label = value.getLabel();
      this.timestamp = ((Long)value.dispatch(9)).longValue();
      this.offset = value.getOffset();
      this.flagged = ((Boolean)value.dispatch(613067)).booleanValue();
      this.extras = value.getExtras();
      this.metadata = value.getMetadata();
      this.payload = value.getPayload();
      this.state = value.getState();
      this.items = value.getItems();
      this.count = ((Integer)value.dispatch(153270)).intValue();
   }

   /**
    * marker is not used; this behaves like the one-argument constructor.
    */
   public SampleRecord(AlertEventRecord value, AccessMarker marker) {
      this(value);
   }

   @Override
   public ReadingBuilder3 setName(String value) {
      return (ReadingBuilder3)this.handle(632221, value);
   }

   @Override
   public ReadingBuilder3 setLabel(String value) {
      return (ReadingBuilder3)this.handle(197975, value);
   }

   @Override
   public ReadingBuilder3 setTimestamp(long value) {
      return (ReadingBuilder3)this.handle(57485, value);
   }

   @Override
   public ReadingBuilder3 setOffset(Long value) {
      return (ReadingBuilder3)this.handle(530043, value);
   }

   @Override
   public ReadingBuilder3 setFlagged(boolean value) {
      return (ReadingBuilder3)this.handle(421479, value);
   }

   @Override
   public ReadingBuilder3 setExtras(AttributeSet value) {
      return (ReadingBuilder3)this.handle(574742, value);
   }

   @Override
   public ReadingBuilder3 setSource(ResultKey value) {
      return (ReadingBuilder3)this.handle(357628, value);
   }

   @Override
   public ReadingBuilder3 setKind(TitledValue value) {
      return (ReadingBuilder3)this.handle(102186, value);
   }

   @Override
   public ReadingBuilder3 setState(Metadata2 value) {
      return (ReadingBuilder3)this.handle(498112, value);
   }

   @Override
   public ReadingBuilder3 setItems(ImmutableListWrapper<ReadingRecord2> value) {
      return (ReadingBuilder3)this.handle(38322, value);
   }

   @Override
   public ReadingBuilder3 setCount(int value) {
      return (ReadingBuilder3)this.handle(613064, value);
   }

   @Override
   public AlertEventRecord build() {
      return (AlertEventRecord)this.handle(338459);
   }

   private Object handle(int selector, Object... args) {
      // Starting with this lets each setter branch return the builder without touching result;
      // only the build branch replaces it, and unknown keys reset it to null.
      Object result = this;
      switch(selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 1: {
         // collects a decoded entry for every required field that is still unset
         String missing = "";
         // Fragments are appended in field order: name, label, timestamp, flagged, extras, count.
         // Each is built by running the code points of a string through a Mode codec, with keys
         // taken from the seed sources.
         if(this.name == null) {
            StringBuilder builder = new StringBuilder().append(missing);
            int seed = RandomUtil.nextInt2();
            short key = (short)(seed ^ 0xffffba48);
            int[] decoded = new int["".length()];
            CharScanner iterator = new CharScanner("");
            int index = 0;
            while(iterator.hasRemaining()) {
               int codePoint = iterator.nextValue();
               Mode codec = Mode.of(codePoint);
               // Each code point is shifted back by twice the key plus its index before being
               // decoded.
               decoded[index] = codec.decodeFlag(codec.encodeFlag(codePoint) - (key + key + index));
               ++index;
            }
            missing = builder.append(new String(decoded, 0, index)).toString();
         }

         if(this.label == null) {
            int seed = RandomSource2.nextSeedInt();
            missing = missing + DispatchHelper.decodeString("", (short)(seed ^ 0xffffc40e));
         }

         if(this.timestamp == null) {
            StringBuilder builder = new StringBuilder().append(missing);
            int seed = RandomSource.getRandomInt();
            short key = (short)(seed ^ 0xffff9ee9);
            short step = (short)(RandomSource.getRandomInt() ^ 0xffff8cf5);
            int[] decoded = new int["".length()];
            CharScanner iterator = new CharScanner("");
            int index = 0;
            while(iterator.hasRemaining()) {
               int codePoint = iterator.nextValue();
               Mode codec = Mode.of(codePoint);
               decoded[index] = codec.decodeFlag(codec.encodeFlag(codePoint) - ((index * step) ^ key));
               ++index;
            }
            missing = builder.append(new String(decoded, 0, index)).toString();
         }

         if(this.flagged == null) {
            StringBuilder builder = new StringBuilder().append(missing);
            short key = (short)(RandomSource2.nextSeedInt() ^ 0xffff82eb);
            int[] decoded = new int["".length()];
            CharScanner iterator = new CharScanner("");
            int index = 0;
            while(iterator.hasRemaining()) {
               int codePoint = iterator.nextValue();
               Mode codec = Mode.of(codePoint);
               int code = codec.encodeFlag(codePoint);
               short[] keys = KeyTable.KEYS;
               short mask = keys[index % keys.length];
               decoded[index] = codec.decodeFlag(code - (mask ^ (key + index)));
               ++index;
            }
            missing = builder.append(new String(decoded, 0, index)).toString();
         }

         if(this.extras == null) {
            StringBuilder builder = new StringBuilder().append(missing);
            short key = (short)(RandomSeeds.getSeedValue() ^ 0x6bd1);
            short shift = (short)(RandomSeeds.getSeedValue() ^ 0x6305);
            int[] decoded = new int["".length()];
            CharScanner iterator = new CharScanner("");
            int index = 0;
            while(iterator.hasRemaining()) {
               int codePoint = iterator.nextValue();
               Mode codec = Mode.of(codePoint);
               decoded[index] = codec.decodeFlag(codec.encodeFlag(codePoint) - (key + index) - shift);
               ++index;
            }
            missing = builder.append(new String(decoded, 0, index)).toString();
         }

         if(this.count == null) {
            StringBuilder builder = new StringBuilder().append(missing);
            short key = (short)(RandomSource2.nextSeedInt() ^ 0xffffac50);
            int seed = RandomSource2.nextSeedInt();
            short step = (short)(seed ^ 0xffffabed);
            int[] decoded = new int["".length()];
            CharScanner iterator = new CharScanner("");
            int index = 0;
            while(iterator.hasRemaining()) {
               int codePoint = iterator.nextValue();
               Mode codec = Mode.of(codePoint);
               int code = codec.encodeFlag(codePoint);
               decoded[index] = codec.decodeFlag(((index * step) ^ key) + code);
               ++index;
            }
            missing = builder.append(new String(decoded, 0, index)).toString();
         }

         // The error is thrown only when missing is non-empty, so one message covers all unset
         // fields rather than the first.
         if(!missing.isEmpty()) {
            int seed = ValueStore.loadCachedInt();
            throw new IllegalStateException(StringDecoder.decode("", (short)(seed ^ 886)) + missing);
         }

         // timestamp, flagged and count are unboxed only after the check above, so none can be
         // null here.
         result = new ReadingRecord(this.name, this.label, this.timestamp.longValue(), this.offset, this.flagged.booleanValue(), this.extras, this.metadata, this.payload, this.state, this.items, this.count.intValue(), null);
         break;
      }
      case 2: {
         AttributeSet value = (AttributeSet)args[0];
         int seed = RandomSource.getRandomInt();
         // A null extras value throws NullPointerException with a decoded message and leaves the
         // previous value in place.
         Objects.requireNonNull(value, TextDecoder.decode("", (short)(seed ^ 0xffffe6ab)));
         this.extras = value;
         break;
      }
      case 3:
         // Primitives boxed by callers are never null; a null Boolean arriving through dispatch
         // would throw NullPointerException when unboxed.
         this.flagged = ((Boolean)args[0]).booleanValue();
         break;
      case 4:
         this.state = (Metadata2)args[0];
         break;
      case 5:
         // Unlike timestamp, offset stays a boxed Long, and null is accepted, clearing it.
         this.offset = (Long)args[0];
         break;
      case 6:
         this.items = (ImmutableListWrapper)args[0];
         break;
      case 7: {
         String value = (String)args[0];
         short key = (short)(RandomSeeds.getSeedValue() ^ 0x6815);
         int[] decoded = new int["".length()];
         CharScanner iterator = new CharScanner("");
         int index = 0;
         while(iterator.hasRemaining()) {
            int codePoint = iterator.nextValue();
            Mode codec = Mode.of(codePoint);
            int code = codec.encodeFlag(codePoint);
            decoded[index] = codec.decodeFlag(key + index + code);
            ++index;
         }
         // Checking before the assignment keeps the old name when the new one is null.
         Objects.requireNonNull(value, new String(decoded, 0, index));
         this.name = value;
         break;
      }
      case 8:
         this.count = ((Integer)args[0]).intValue();
         break;
      case 9: {
         String value = (String)args[0];
         int seed = RandomSource2.nextSeedInt();
         short key = (short)(seed ^ 0xfffff692);
         short step = (short)(RandomSource2.nextSeedInt() ^ 0xffff8db1);
         int[] decoded = new int["".length()];
         CharScanner iterator = new CharScanner("");
         int index = 0;
         while(iterator.hasRemaining()) {
            int codePoint = iterator.nextValue();
            Mode codec = Mode.of(codePoint);
            int code = codec.encodeFlag(codePoint);
            short[] keys = KeyTable.KEYS;
            short mask = keys[index % keys.length];
            // Each code point is moved by a KEYS entry, cycled by index modulo the table length,
            // XORed with twice the key plus index times step.
            decoded[index] = codec.decodeFlag((mask ^ (key + key + index * step)) + code);
            ++index;
         }
         // As with name, a null label throws and leaves the field unchanged.
         Objects.requireNonNull(value, new String(decoded, 0, index));
         this.label = value;
         break;
      }
      case 10:
         this.payload = (TitledValue)args[0];
         break;
      case 11:
         // Stored boxed so that null can still mean unset until this is called.
         this.timestamp = ((Long)args[0]).longValue();
         break;
      case 12:
         this.metadata = (ResultKey)args[0];
         break;
      default:
         // Keys with no branch return null instead of the builder.
         result = null;
      }

      return result;
   }
}
