/*
 * Writes one ParamHolder entry into a FieldWriter2 as five fields: id and duration as longs, name
 * and value as objects, and count as an int. The five field descriptors are static. They are built
 * once when the class loads, by passing keys computed in the static block to WireCodec.readField,
 * and every write shares them. accept passes the entry and the writer to writeEntry, which picks
 * its case by the code modulo a value computed at run time; a code with no case writes nothing.
 */
package app.alerts;

import java.io.IOException;

public final class ObjectWriter implements Consumer2 {

  public static final ObjectWriter INSTANCE = new ObjectWriter();
  public static final AnnotationSet idField;
  public static final AnnotationSet nameField;
  public static final AnnotationSet valueField;
  public static final AnnotationSet durationField;
  public static final AnnotationSet countField;

  // The field keys are decoded when the class is loaded.
  static {
    idField = (AnnotationSet) WireCodec.readField(517274, DispatchHelper.decodeString("", (short) (RandomSource2.nextSeedInt() ^ 0xFFFFFD47)));
    nameField = (AnnotationSet) WireCodec.readField(517274, StringDecoder.decode("", (short) (ValueStore.loadCachedInt() ^ 0xFFFF8C4B), (short) (ValueStore.loadCachedInt() ^ 0xFFFFF758)));
    valueField = (AnnotationSet) WireCodec.readField(517274, StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0xFFFF90B1)));
    // Each key character is mapped through the Mode for its code point and then shifted back by
    // durationShift plus its position and by durationOffset.
    final short durationShift = (short) (HashState.getSeedInt() ^ 0xFFFFE192);
    final short durationOffset = (short) (HashState.getSeedInt() ^ 0xFFFFD608);
    final int[] durationCodes = new int["".length()];
    final CharScanner durationChars = new CharScanner("");
    int durationLength = 0;
    while (durationChars.hasRemaining()) {
      final int codePoint = durationChars.nextValue();
      final Mode codec = Mode.of(codePoint);
      durationCodes[durationLength] = codec.decodeFlag(codec.encodeFlag(codePoint) - (durationShift + durationLength) - durationOffset);
      durationLength++;
    }
    durationField = (AnnotationSet) WireCodec.readField(517274, new String(durationCodes, 0, durationLength));
    final short countMask = (short) (SecureRandomSource.nextSeed() ^ 0xFFFF8B74);
    final short countStep = (short) (SecureRandomSource.nextSeed() ^ 0xFFFFAE88);
    final int[] countCodes = new int["".length()];
    final CharScanner countChars = new CharScanner("");
    int countLength = 0;
    while (countChars.hasRemaining()) {
      final int codePoint = countChars.nextValue();
      final Mode codec = Mode.of(codePoint);
      // The per-position amount here is countMask XOR the position times countStep, and it is
      // added rather than subtracted.
      countCodes[countLength] = codec.decodeFlag((countMask ^ (countLength * countStep)) + codec.encodeFlag(codePoint));
      countLength++;
    }
    countField = (AnnotationSet) WireCodec.readField(517274, new String(countCodes, 0, countLength));
  }

  /**
   * Arguments are positional: a[0] must be a ParamHolder and a[1] a FieldWriter2, or the casts
   * throw ClassCastException. The fields are written in this order: id, name, value, duration,
   * count.
   */
  private Object writeEntry(final int n, final Object... a) throws IOException {
    switch (n % (0xE31A42D ^ ValueStore.loadCachedInt())) {
      case 6371:
        final Object first = a[0];
        final Object second = a[1];
        final ParamHolder entry = (ParamHolder) first;
        final FieldWriter2 writer = (FieldWriter2) second;
        // The id, duration and count values come from entry.dispatch with fixed codes and are
        // unboxed, so a null or wrongly typed result throws before anything is written for that
        // field.
        writer.writeLong(ObjectWriter.idField, (long) entry.dispatch(95794));
        writer.writeObject(ObjectWriter.nameField, entry.getName());
        writer.writeObject(ObjectWriter.valueField, entry.getValue());
        writer.writeLong(ObjectWriter.durationField, (long) entry.dispatch(31933));
        writer.writeInteger(ObjectWriter.countField, (int) entry.dispatch(51090));
        return null;
      default:
        return null;
    }
  }

  @Override
  public Object dispatch(final int n, final Object... a) throws IOException {
    return this.writeEntry(n, a);
  }

  /**
   * dto and writer are forwarded in that order as a[0] and a[1], matching the casts in writeEntry.
   */
  @Override
  public void accept(final Object dto, final Object writer) throws IOException {
    this.writeEntry(134091, dto, writer);
  }
}
