/*
 * Keeps a map from Mergeable field descriptors to values, checks each value's type on insertion,
 * and can freeze itself. Public methods forward to invoke or dispatchStatic with an operation
 * code, which is reduced modulo a value derived from ValueStore to choose a case. The put case
 * validates a value, or each element of a list value, and may set hasLazyField. Cloning copies
 * through put, so every entry is validated again. Equality and hashing depend only on the field
 * map.
 */
package app.alerts;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class FieldSet<T extends Mergeable<T>> {
    /**
     * A shared instance built on a zero-capacity map, with two operations run at construction.
     */
    public static final FieldSet DEFAULT_INSTANCE = new FieldSet(true);
    /**
     * Set once any stored value is a LazyValue3; it is copied by clone.
     */
    public boolean hasLazyField;
    /**
     * Once true, the freeze case returns at once without touching the map again.
     */
    public boolean isImmutable;
    public final PairOwner<T, Object> fields;

    public FieldSet() {
        // Starts with a capacity of 16 and is mutable.
        this.fields = (PairOwner) new ReadOnlyListMap(16);
    }

    public FieldSet(boolean z) {
        ReadOnlyListMap emptyFields = new ReadOnlyListMap(0);
        this.fields = (PairOwner) emptyFields;
        invoke(89405);
        invoke(274599);
    }

    @Override
    public final int hashCode() {
        return ((Integer) invoke(91760)).intValue();
    }

    public static <T extends Mergeable<T>> FieldSet<T> newFieldSet() {
        return (FieldSet) dispatchStatic(159656);
    }

    /**
     * Static counterpart of invoke. The type-check case returns null when the value fits and
     * throws otherwise.
     */
    public static Object dispatchStatic(int i, Object... objArr) {
        int i2 = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (i2) {
            case 6:
                throw null;
            case 7:
                {
                    Mergeable mergeable = (Mergeable) objArr[0];
                    Object obj = objArr[1];
                    DescriptorInfo descriptor = mergeable.getDescriptor();
                    // A null value throws NullPointerException before any type check.
                    java.util.Objects.requireNonNull(obj);
                    FieldType firstType = FieldType.FIRST;
                    WireFormat firstFormat = WireFormat.FIRST;
                    // Accepts the value when it matches the field's java type.
                    typeCheck: {
                        boolean z;
                        // Ordinals 0 to 5 require a boxed Integer, Long, Float, Double, Boolean or
                        // String. Ordinal 6 takes ByteString2 or byte[], 7 takes Integer or
                        // ResultCreator6, and 8 takes ValueSource or LazyValue3. Any other ordinal
                        // always fails.
                        switch (descriptor.getJavaType().ordinal()) {
                            case 0:
                                z = obj instanceof Integer;
                                break;
                            case 1:
                                z = obj instanceof Long;
                                break;
                            case 2:
                                z = obj instanceof Float;
                                break;
                            case 3:
                                z = obj instanceof Double;
                                break;
                            case 4:
                                z = obj instanceof Boolean;
                                break;
                            case 5:
                                z = obj instanceof String;
                                break;
                            case 6:
                                if (!(obj instanceof ByteString2) && !(obj instanceof byte[])) {
                                    break typeCheck;
                                }
                                return null;
                            case 7:
                                if (!(obj instanceof Integer) && !(obj instanceof ResultCreator6)) {
                                    break typeCheck;
                                }
                                return null;
                            case 8:
                                if (!(obj instanceof ValueSource) && !(obj instanceof LazyValue3)) {
                                    break typeCheck;
                                }
                                return null;
                            default:
                                break typeCheck;
                        }
                        if (z) {
                            return null;
                        }
                    }
                    // The message receives the field count, the expected java type and the actual
                    // class name.
                    Object[] formatArgs = {mergeable.getCount(), mergeable.getDescriptor().getJavaType(), obj.getClass().getName()};
                    int seed = ValueStore.loadCachedInt();
                    // Both keys are the cached int XORed with a constant, since -22070 equals
                    // 0xffffa9ca.
                    short s = (short) ((seed | 0xffffa9ca) & (~seed | ~-22070));
                    short s1 = (short) (ValueStore.loadCachedInt() ^ 0xffffd3aa);
                    int[] is = new int["".length()];
                    CharScanner cursor = new CharScanner("");
                    int i3 = 0;
                    while (cursor.hasRemaining()) {
                        int i4 = cursor.nextValue();
                        Mode codec = Mode.of(i4);
                        int i5 = codec.encodeFlag(i4);
                        int i6 = s;
                        int i7 = i3;
                        // Adds s and the position i3 using XOR and carry, without +.
                        while (i7 != 0) {
                            int i8 = i6 ^ i7;
                            i7 = (i6 & i7) << 1;
                            i6 = i8;
                        }
                        // Each character becomes value - (s + position) + s1, and the second carry
                        // loop does the final addition.
                        int i8 = i5 - i6;
                        int i9 = s1;
                        while (i9 != 0) {
                            int i10 = i8 ^ i9;
                            i9 = (i8 & i9) << 1;
                            i8 = i10;
                        }
                        is[i3] = codec.decodeFlag(i8);
                        i3++;
                    }
                    // The decoded text is used as a format pattern for the three arguments.
                    throw new IllegalArgumentException(String.format(new String(is, 0, i3), formatArgs));
                }
            default:
                return null;
        }
    }

    @Override
    public final Object clone() {
        return invoke(224038);
    }

    @Override
    public final boolean equals(Object obj) {
        return ((Boolean) invoke(486277, obj)).booleanValue();
    }

    public final void put(T t, Object obj) {
        invoke(25546, t, obj);
    }

    public Object invoke(int i, Object... objArr) {
        int i2 = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (i2) {
            // Freezing happens only once; the map's own freeze step runs before the flag is set.
            case 1:
                if (this.isImmutable) {
                    return null;
                }
                this.fields.invoke(325687);
                this.isImmutable = true;
                return null;
            case 2:
                Mergeable mergeable = (Mergeable) objArr[0];
                Object obj = objArr[1];
                // For a repeated field a non-List value throws. A List is copied into a new
                // ArrayList, so later edits to the caller's list do not change what is stored, and
                // each element is checked.
                if (mergeable.isDirty()) {
                    if (!(obj instanceof List)) {
                        int seed1;
                        int seed2;
                        throw new IllegalArgumentException(StringDecoder3.decode("",
                                (short) (~-28804 & (seed1 = ValueStore.loadCachedInt()) | ~seed1 & ~0x7083),
                                (short) (~-1245 & (seed2 = ValueStore.loadCachedInt()) | ~seed2 & ~0x4dc)));
                    }
                    List arrayList = new ArrayList();
                    arrayList.addAll((List) obj);
                    int size = arrayList.size();
                    int i3 = 0;
                    while (i3 < size) {
                        Object obj2 = arrayList.get(i3);
                        i3++;
                        checkValue(mergeable, obj2);
                    }
                    obj = arrayList;
                } else {
                    checkValue(mergeable, obj);
                }
                // Only a top-level LazyValue3 sets the flag, because a list value is an ArrayList
                // and never matches.
                if (obj instanceof LazyValue3) {
                    this.hasLazyField = true;
                }
                ((PairOwner) this.fields).put(mergeable, obj);
                return null;
            // The copy starts mutable, since isImmutable is not carried over, and each entry goes
            // through put again.
            case 528:
                FieldSet<T> fieldSet = new FieldSet<>();
                for (int i4 = 0; i4 < ((Integer) this.fields.invoke(223512)).intValue(); i4++) {
                    Map.Entry<T, Object> entryAt = this.fields.entryAt(i4);
                    fieldSet.put(entryAt.getKey(), entryAt.getValue());
                }
                for (Map.Entry<T, Object> entry : this.fields.entrySet()) {
                    fieldSet.put(entry.getKey(), entry.getValue());
                }
                // Copies the lazy flag directly, in case no LazyValue3 passed back through put.
                fieldSet.hasLazyField = this.hasLazyField;
                return fieldSet;
            // Equal when it is the same object or another FieldSet with an equal map; the
            // immutable and lazy flags are ignored.
            case 941:
                Object obj3 = objArr[0];
                boolean z;
                if (this == obj3) {
                    z = true;
                } else if (!(obj3 instanceof FieldSet)) {
                    z = false;
                } else {
                    z = this.fields.equals(((FieldSet) obj3).fields);
                }
                return Boolean.valueOf(z);
            // Derived from the map alone, which keeps it consistent with the equality case.
            case 2356:
                return Integer.valueOf(this.fields.hashCode());
            default:
                return null;
        }
    }

    /**
     * Returns normally only when the value suits the descriptor's java type.
     */
    public static final void checkValue(Mergeable mergeable, Object obj) {
        dispatchStatic(242675, mergeable, obj);
    }
}
