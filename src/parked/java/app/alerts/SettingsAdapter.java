/*
 * Encodes an OptionalReading into a FieldWriter2 as six fields. The static initializer builds one
 * AnnotationSet descriptor per field by passing a decoded string to WireCodec.dispatchStatic, once
 * when the class initializes. encode then writes name, value, flag, count, start and end in that
 * fixed order, pairing each with its descriptor.
 */
package app.alerts;

import java.io.IOException;

public final class SettingsAdapter implements Consumer2 {

  public static final SettingsAdapter INSTANCE = new SettingsAdapter();

  static public final AnnotationSet nameAdapter;

  static public final AnnotationSet valueAdapter;

  static public final AnnotationSet flagAdapter;

  static public final AnnotationSet countAdapter;

  static public final AnnotationSet startAdapter;

  static public final AnnotationSet endAdapter;

  static {
    short s = (short) (ValueStore.loadCachedInt() ^ 0x7c91);
    int[] is = new int["".length()];
    CharScanner reader = new CharScanner("");
    int i = 0;
    while (reader.hasRemaining()) {
      int i1 = reader.nextValue();
      Mode mapper = Mode.of(i1);
      int i2 = mapper.encodeFlag(i1);
      // Table keys are cycled by position, e.g. with three keys position 5 uses ss[2].
      short[] ss = KeyTable.KEYS;
      short s1 = ss[i % ss.length];
      // i3 is twice the base key plus the position; the next line XORs it with the table key using
      // and, or and not.
      int i3 = s + s + i;
      int i4 = ~i3 & s1 | ~s1 & i3;
      // (a & b) + (a | b) equals a + b, so the combined key is added to the mapped value.
      is[i] = mapper.decodeFlag((i4 & i2) + (i4 | i2));
      // increment the position without using +
      int i5 = 1;
      // Adds 1 to i by carry propagation, e.g. i = 3 steps through (2,2), (0,4), (4,0) and ends at
      // 4.
      while (i5 != 0) {
        int i6 = i ^ i5;
        i5 = (i & i5) << 1;
        i = i6;
      }
    }
    // Every descriptor comes from the same WireCodec entry point; only the decoded text differs.
    nameAdapter = (AnnotationSet) WireCodec.dispatchStatic(517274, new String(is, 0, i));
    valueAdapter = (AnnotationSet) WireCodec.dispatchStatic(517274,
            Month.decryptString("", (short) (ValueStore.loadCachedInt() ^ 0xffff887a)));
    short s1 = (short) (AppHelper.salt() ^ 0xffff81c2);
    int[] is1 = new int["".length()];
    CharScanner reader1 = new CharScanner("");
    int i1 = 0;
    while (reader1.hasRemaining()) {
      int i2 = reader1.nextValue();
      Mode mapper = Mode.of(i2);
      int i3 = mapper.encodeFlag(i2);
      int i4 = s1;
      int i5 = i1;
      // The position and then the mapped value are added to the key by carry propagation, as in
      // the first loop's increment.
      while (i5 != 0) {
        int i6 = i4 ^ i5;
        i5 = (i4 & i5) << 1;
        i4 = i6;
      }
      while (i3 != 0) {
        int i6 = i4 ^ i3;
        i3 = (i4 & i3) << 1;
        i4 = i6;
      }
      is1[i1] = mapper.decodeFlag(i4);
      i1++;
    }
    flagAdapter = (AnnotationSet) WireCodec.dispatchStatic(517274, new String(is1, 0, i1));
    // Two separate loads feed the two short keys; each key is the load XORed with a constant,
    // written with and, or and not.
    int i2 = ValueStore.loadCachedInt();
    int i3 = ValueStore.loadCachedInt();
    countAdapter = (AnnotationSet) WireCodec.dispatchStatic(517274,
            LibraryPaths.decodeString("", (short) (~19422 & i2 | ~i2 & 0x4bde),
            (short) ((i3 | 0x2e13) & (~i3 | ~11795))));
    int i4 = AppHelper.salt();
    startAdapter = (AnnotationSet) WireCodec.dispatchStatic(517274,
            ReflectionIoUtils.decodeString("", (short) (~-9231 & i4 | ~i4 & ~0x240e)));
    int i5 = ValueStore.loadCachedInt();
    endAdapter = (AnnotationSet) WireCodec.dispatchStatic(517274,
            ShortKeyDecoder.decode("", (short) (~-3255 & i5 | ~i5 & ~0xcb6)));
  }

  private Object handle(int opcode, Object... args) throws IOException {
    switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 6371: { // SettingsAdapter.encode(Object, Object)
        OptionalReading item = (OptionalReading) args[0];
        FieldWriter2 writer = (FieldWriter2) args[1];
        // The fields are written as a string, an int, a boolean, an int and two longs, and
        // changing this order changes the encoded output.
        writer.writeString(nameAdapter, item.getName());
        // The unboxing casts throw NullPointerException if the item's dispatch returns null for a
        // field.
        writer.writeInt(valueAdapter, (Integer) item.dispatch(536426));
        writer.writeBool(flagAdapter, (Boolean) item.dispatch(127726));
        writer.writeInt(countAdapter, (Integer) item.dispatch(325690));
        writer.writeLong(startAdapter, (Long) item.dispatch(600289));
        writer.writeLong(endAdapter, (Long) item.dispatch(325689));
        return null;
      }
      // Other opcodes write nothing and return null.
      default:
        return null;
    }
  }

  @Override
  public Object dispatch(int opcode, Object... args) throws IOException {
    return handle(opcode, args);
  }

  @Override
  public void encode(Object obj, Object target) throws IOException {
    // The item comes first and the writer second; handle casts them to OptionalReading and
    // FieldWriter2.
    handle(549181, obj, target);
  }
}
