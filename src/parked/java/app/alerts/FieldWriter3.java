/*
 * Serializes a SettingsState by writing its id, name, created and size values to a FieldWriter2,
 * in that order, each against its own field descriptor. The static initializer builds the four
 * descriptors once, each by passing a decoded name to WireCodec.decodeValue, and the single
 * INSTANCE shares them. accept forwards to dispatch. A code that does not reduce to the write case
 * returns null without writing anything.
 */
package app.alerts;

import java.io.IOException;

public final class FieldWriter3 implements Consumer2 {
   /**
    * The class has no instance fields, so one shared instance serves every call.
    */
   public static final FieldWriter3 INSTANCE = new FieldWriter3();
   public static final AnnotationSet idField;
   public static final AnnotationSet nameField;
   public static final AnnotationSet createdField;
   public static final AnnotationSet sizeField;

   static {
      int idSeed = ValueStore.loadCachedInt();
      int idSeed2 = ValueStore.loadCachedInt();
      idField = (AnnotationSet)WireCodec.decodeValue(517274, TextUnmasker.unmask("", (short)((idSeed | 0xffffd58f) & (~idSeed | ~-10865)), (short)((idSeed2 | 0xfffffc3d) & (~idSeed2 | ~-963))));

      short nameBase = (short)(RandomSeeds.getSeedValue() ^ 0x71eb);
      int nameSeed = RandomSeeds.getSeedValue();
      short nameStep = (short)(~23038 & nameSeed | ~nameSeed & 0x59fe);
      int[] nameChars = new int["".length()];
      CharScanner nameScanner = new CharScanner("");
      int nameIndex = 0;

      // Decodes the field name one character at a time.
      while(nameScanner.hasRemaining()) {
         int current = nameScanner.nextValue();
         Mode mode = Mode.of(current);
         int code = mode.encodeFlag(current);
         int product = nameIndex * nameStep;
         // sum starts as nameBase XOR nameIndex*nameStep, and the loop below adds the encoded
         // value through carry propagation.
         int sum = ~nameBase & product | ~product & nameBase;

         while(code != 0) {
            int partial = sum ^ code;
            code = (sum & code) << 1;
            sum = partial;
         }

         nameChars[nameIndex] = mode.decodeFlag(sum);
         int carry = 1;

         while(carry != 0) {
            int partial = nameIndex ^ carry;
            carry = (nameIndex & carry) << 1;
            nameIndex = partial;
         }
      }

      nameField = (AnnotationSet)WireCodec.decodeValue(517274, new String(nameChars, 0, nameIndex));

      int createdSeed = RandomSource2.nextSeedInt();
      createdField = (AnnotationSet)WireCodec.decodeValue(517274, StringRestorer.restore("", (short)((createdSeed | 0xffffa5d2) & (~createdSeed | ~-23086))));

      int sizeSeed = RandomUtil.nextInt2();
      short sizeMask = (short)((sizeSeed | 0x4b10) & (~sizeSeed | ~19216));
      int[] sizeChars = new int["".length()];
      CharScanner sizeScanner = new CharScanner("");
      int sizeIndex = 0;

      // Decodes the field name one character at a time.
      while(sizeScanner.hasRemaining()) {
         int current = sizeScanner.nextValue();
         Mode mode = Mode.of(current);
         int code = mode.encodeFlag(current);
         // (a | b) & (~a | ~b) is a XOR b, so mixed is sizeMask ^ sizeIndex.
         int mixed = (sizeMask | sizeIndex) & (~sizeMask | ~sizeIndex);
         // (mixed & code) + (mixed | code) equals mixed + code; for 5 and 3 that is 1 + 7 = 8.
         sizeChars[sizeIndex] = mode.decodeFlag((mixed & code) + (mixed | code));
         int carry = 1;

         while(carry != 0) {
            int partial = sizeIndex ^ carry;
            carry = (sizeIndex & carry) << 1;
            sizeIndex = partial;
         }
      }

      sizeField = (AnnotationSet)WireCodec.decodeValue(517274, new String(sizeChars, 0, sizeIndex));
   }

   @Override
   public Object dispatch(int code, Object... args) throws IOException {
      switch(code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 6371:
         Object value = args[0];
         Object target = args[1];
         // These casts throw ClassCastException if value is not a SettingsState or target is not a
         // FieldWriter2.
         SettingsState state = (SettingsState)value;
         FieldWriter2 writer = (FieldWriter2)target;
         writer.writeField(idField, state.getId());
         writer.writeField(nameField, state.getName());
         writer.writeField(createdField, state.getCreated());
         writer.writeField(sizeField, state.getSize());
         return null;
      default:
         return null;
      }
   }

   @Override
   public void accept(Object value, Object target) throws IOException {
      this.dispatch(76617, value, target);
   }
}
