/*
 * Immutable value record holding a name, an optional label, a list of points, an optional parent
 * and int flags, exposed through both the AutoValueHolder accessors and plain getters. The
 * accessors map across names: label() returns name, description() returns label, and params()
 * returns points. equals compares against any AutoValueHolder through those accessors plus a
 * dispatch lookup for flags, and hashCode mixes the same five fields, so both agree on which
 * fields count. dispatch gives numeric access to each field and to equals, hashCode and toString.
 */
package app.alerts;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ScanRecord extends AutoValueHolder {
  public final String name;
  public final String label;
  public final ReadOnlyList<ParamHolder> points;
  public final AutoValueHolder parent;
  public final int flags;

  /**
   * name and points are dereferenced in equals and hashCode, so they must be non-null; label and
   * parent may be null.
   */
  public ScanRecord(String name, @Nullable String label, ReadOnlyList<ParamHolder> points,
             @Nullable AutoValueHolder parent, int flags) {
    this.name = name;
    this.label = label;
    this.points = points;
    this.parent = parent;
    this.flags = flags;
  }

  @Override public String label() { return getName(); }

  @NonNull
  public String getName() {
    return this.name;
  }

  @Override public String description() { return getLabel(); }

  @Nullable
  public String getLabel() {
    return this.label;
  }

  @Override public ReadOnlyList<ParamHolder> params() { return getPoints(); }

  @NonNull
  public ReadOnlyList<ParamHolder> getPoints() {
    return this.points;
  }

  @Override public AutoValueHolder parent() { return getParent(); }

  @Nullable
  public AutoValueHolder getParent() {
    return this.parent;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    short prefixKey = (short) (ValueStore.loadCachedInt() ^ 0xba4);
    int[] prefix = new int["".length()];
    CharScanner reader = new CharScanner("");
    int count = 0;
    while (reader.hasRemaining()) {
      int codePoint = reader.nextValue();
      Mode codec = Mode.of(codePoint);
      // Each prefix char is its encoded value shifted by prefixKey plus its index.
      prefix[count] = codec.decodeFlag(prefixKey + count + codec.encodeFlag(codePoint));
      count++;
    }
    // Fields are appended in declaration order, each after a decoded separator; a null label or
    // parent prints as null through StringBuilder.
    builder.append(new String(prefix, 0, count)).append(this.name);
    int labelSeed = ValueStore.loadCachedInt();
    int labelStep = ValueStore.loadCachedInt();
    builder.append(StringDecoder3.decode("", (short) (labelSeed ^ 0x692a), (short) (labelStep ^ 0xddc)))
        .append(this.label)
        .append(StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffff8909)))
        .append(this.points)
        .append(StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0x235a)))
        .append(this.parent);
    int flagsSeed = ValueStore.loadCachedInt();
    int flagsStep = ValueStore.loadCachedInt();
    builder.append(StringDecoder3.decode("", (short) (flagsSeed ^ -15812), (short) (flagsStep ^ -24853)))
        .append(this.flags);
    int endSeed = ValueStore.loadCachedInt();
    int endStep = ValueStore.loadCachedInt();
    return builder.append(StringDecoder3.decode("", (short) (endSeed ^ -27378), (short) (endStep ^ -19672)))
        .toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o != this) {
      if (o instanceof AutoValueHolder) {
        AutoValueHolder that = (AutoValueHolder) o;
        // Flags come from the other holder through dispatch(57477) and are unboxed, so a holder
        // whose dispatch returns null there throws NullPointerException.
        return this.name.equals(that.label()) && (this.label == null ? that.description() == null : this.label.equals(that.description())) && this.points.equals(that.params()) && (this.parent == null ? that.parent() == null : this.parent.equals(that.parent())) && this.flags == (Integer) that.dispatch(57477);
      } else {
        return false;
      }
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 before XOR-ing in each field, and a null field adds 0; after the name
    // step, for example, h is 1000003 ^ name.hashCode().
    int h = 1;
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    h ^= (this.label == null) ? 0 : this.label.hashCode();
    h *= 1000003;
    h ^= this.points.hashCode();
    h *= 1000003;
    h ^= (this.parent == null) ? 0 : this.parent.hashCode();
    h *= 1000003;
    h ^= this.flags;
    return h;
  }

  // Routes numeric member ids to this record's members.
  @Override
  public Object dispatch(int id, Object... args) {
    // Id 941 reads args[0] as the object to compare, and unmatched ids return null.
    switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 1:
        return this.parent;
      case 2:
        return this.points;
      case 3:
        return this.flags;
      case 4:
        return this.label;
      case 5:
        return this.name;
      case 941:
        return equals(args[0]);
      case 2356:
        return hashCode();
      case 4357:
        return toString();
      default:
        return null;
    }
  }
}
