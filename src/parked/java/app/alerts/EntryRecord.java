/*
 * Holds a name, a TestClass type and an unmodifiable copy of row values. The constructor rejects
 * null arguments before any field is set. equals, hashCode and toString each pass a fixed code to
 * dispatch, which does the work from all three fields.
 */
package app.alerts;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/** An immutable record of a name, a type and a copied list of values. */
public class EntryRecord {

  public EntryRecord(String entryName, TestClass className, List<Object> rowData) {
    // Each null check throws NullPointerException before assignment, so no partly built record can
    // exist; the messages are built at run time.
    Objects.requireNonNull(entryName, LabelDecoder.decode("", (short) (SecureRandomSource.nextSeed() ^ 0xffffadf7)));
    Objects.requireNonNull(className, AppUtils.decodeString("", (short) (SecureRandomSource.nextSeed() ^ 0xffff9233)));
    // Builds the message for the rowData null check one code point at a time from a key table and
    // run-time seeds; rowData itself is checked only after this.
    short base = (short) (HashState.getSeedInt() ^ 0xfffff76f);
    int seed = HashState.getSeedInt();
    short step = (short) ((seed | 0xffffb295) & (~seed | ~-19819));
    int[] codes = new int["".length()];
    CharScanner reader = new CharScanner("");
    int length = 0;
    while (reader.hasRemaining()) {
      int codePoint = reader.nextValue();
      Mode codec = Mode.of(codePoint);
      int decoded = codec.encodeFlag(codePoint);
      short[] keys = KeyTable.KEYS;
      short tableKey = keys[length % keys.length];
      int shift = base + base + length * step;
      codes[length] = codec.decodeFlag((tableKey ^ shift) + decoded);
      length++;
    }
    Objects.requireNonNull(rowData, new String(codes, 0, length));
    name = entryName;
    type = className;
    // Copying before wrapping means later changes to the caller's list do not show here, though
    // the element objects are still shared; null elements are kept.
    values = Collections.unmodifiableList(new ArrayList<>(rowData));
  }

  public final String name;
  public final TestClass type;
  public final List<Object> values;

  /** Implements equality, hash code and string form from name, type and values. */
  private Object dispatch(int i, Object... args) {
    switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 941:
        Object obj = args[0];
        if (this == obj) {
          return true;
        }
        if (obj == null) {
          return false;
        }
        // Exact class comparison means an instance of a subclass never equals a plain EntryRecord,
        // which keeps equals symmetric.
        if (getClass() != obj.getClass()) {
          return false;
        }
        EntryRecord entryRecord1 = (EntryRecord) obj;
        if (!name.equals(entryRecord1.name)) {
          return false;
        }
        // List.equals compares element by element in order, so the same values in another order
        // are not equal.
        if (!values.equals(entryRecord1.values)) {
          return false;
        }
        return type.equals(entryRecord1.type);
      case 2356:
        // Mixes the three hashes with the multiplier 14747, letting int overflow wrap. It uses the
        // same fields as equals, so equal records always hash alike. Swapping the name and type
        // hashes changes the result, because each term is multiplied a different number of times.
        return ((name.hashCode() + 14747) * 14747 + type.hashCode()) * 14747 + values.hashCode();
      case 4357:
        {
          // The text that leads the string form comes from the type through invoke(491732).
          String typeName = (String) type.invoke(491732);
          int seed = ValueStore.loadCachedInt();
          short key = (short) ((seed | 0xffff90ae) & (~seed | ~-28498));
          int[] codes = new int["".length()];
          CharScanner reader = new CharScanner("");
          int length = 0;
          while (reader.hasRemaining()) {
            int codePoint = reader.nextValue();
            Mode codec = Mode.of(codePoint);
            int decoded = codec.encodeFlag(codePoint);
            codes[length] = codec.decodeFlag(key + key + key + length + decoded);
            length++;
          }
          String separator = new String(codes, 0, length);
          int seed2 = HashState.getSeedInt();
          short key2 = (short) (~-15678 & seed2 | ~seed2 & ~0x3d3d);
          int[] codes2 = new int["".length()];
          CharScanner reader2 = new CharScanner("");
          int length2 = 0;
          while (reader2.hasRemaining()) {
            int codePoint = reader2.nextValue();
            Mode codec = Mode.of(codePoint);
            codes2[length2] = codec.decodeFlag(codec.encodeFlag(codePoint) - (length2 ^ key2));
            length2++;
          }
          String suffix = new String(codes2, 0, length2);
          // Joins the type text, a separator, the name, a suffix and the values list's own string
          // form.
          return typeName + separator + name + suffix + values;
        }
    }
    return null;
  }

  @Override
  public boolean equals(Object obj) {
    return (Boolean) dispatch(556523, obj);
  }

  @Override
  public int hashCode() {
    return (Integer) dispatch(283340);
  }

  @Override
  public String toString() {
    return (String) dispatch(55445);
  }

  public Object invoke(int i, Object... args) {
    return dispatch(i, args);
  }
}
