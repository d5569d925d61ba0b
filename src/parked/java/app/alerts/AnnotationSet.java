/*
 * Named set of annotations keyed by their class, giving value equality, hashing, text and lookup.
 * Each public method passes a fixed seed and its arguments to dispatchInternal, whose cases do the
 * work: map lookup for getAnnotation, field comparison for equals, a combined hash for hashCode
 * and an assembled description for toString. The constructor keeps the same map reference it is
 * given, so later changes to that map show through all four.
 */
package app.alerts;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.annotation.Annotation;
import java.util.Map;

public final class AnnotationSet {
    public final Map<Class<?>, Object> annotations;
    public final String name;

    public AnnotationSet(String string, Map<Class<?>, Object> map) {
        this.name = string;
        this.annotations = map;
    }

    @Override
    @NonNull
    public String toString() {
        return (String)this.dispatchInternal(151235, new Object[0]);
    }

    @Nullable
    public <T extends Annotation> T getAnnotation(@NonNull Class<T> clazz) {
        // Returns null when no entry exists for the class, as Map.get does; the cast to T is
        // unchecked.
        return (T)this.dispatchInternal(619443, clazz);
    }

    // Selector-based dispatch: the reduced seed picks the operation to run
    private Object dispatchInternal(int n, Object ... objectArray) {
        Object object;
        int n2 = ValueStore.loadCachedInt() ^ 0xE31A42D;
        switch (n % n2) {
            default: {
                object = null;
                break;
            }
            case 1: {
                Class clazz = (Class)objectArray[0];
                // A stored value that is not an Annotation makes this cast throw
                // ClassCastException.
                object = (Annotation)this.annotations.get(clazz);
                break;
            }
            case 941: {
                Object object4 = objectArray[0];
                boolean bl = true;
                // Identity short-circuits to true before any field is compared.
                if (this != object4) {
                    if (!(object4 instanceof AnnotationSet)) {
                        bl = false;
                    } else {
                        AnnotationSet other = (AnnotationSet)object4;
                        // Both name and map must be equal; a null name here throws
                        // NullPointerException.
                        if (!this.name.equals(other.name) || !this.annotations.equals(other.annotations)) {
                            bl = false;
                        }
                    }
                }
                object = bl;
                break;
            }
            case 2356: {
                // Follows the 31 * nameHash + mapHash pattern; both parts come from the fields
                // that equals compares, so equal sets hash equally. Overflow wraps like ordinary
                // int arithmetic.
                int n9 = this.name.hashCode() * 31;
                int n10 = this.annotations.hashCode();
                // Adds the map's hash without the + operator
                while (n10 != 0) {
                    // Worked example 3 + 5: partial sums run 6, 4, 0, 8 with carries 2, 4, 8, 0,
                    // ending at 8.
                    int n11 = n9 ^ n10;
                    n10 = (n9 & n10) << 1;
                    n9 = n11;
                }
                object = n9;
                break;
            }
            case 4357: {
                StringBuilder stringBuilder = new StringBuilder();
                int n10 = RandomSource2.nextSeedInt();
                short s = (short)(~-26657 & n10 | ~n10 & ~0x6820);
                int n11 = RandomSource2.nextSeedInt();
                short s2 = (short)((n11 | 0xffffe7ef) & (~n11 | ~-6161));
                // Decode the leading text part character by character
                int[] codePoints = new int["".length()];
                CharScanner charScanner = new CharScanner("");
                int n12 = 0;
                while (charScanner.hasRemaining()) {
                    int n13 = charScanner.nextValue();
                    Mode mode = Mode.of(n13);
                    int n14 = mode.encodeFlag(n13);
                    // (s & i) + (s | i) equals s + i; for s = 5, i = 3 it gives 1 + 7 = 8.
                    int n15 = (s & n12) + (s | n12);
                    while (n14 != 0) {
                        int n16 = n15 ^ n14;
                        n14 = (n15 & n14) << 1;
                        n15 = n16;
                    }
                    codePoints[n12] = mode.decodeFlag(n15 - s2);
                    // The carry loop adds one to the position, which also counts the characters
                    // used as the string length below.
                    int step = 1;
                    while (step != 0) {
                        int n17 = n12 ^ step;
                        step = (n12 & step) << 1;
                        n12 = n17;
                    }
                }
                // The result reads as the prefix, the name, a separator, the map's values
                // collection and a closing part.
                StringBuilder stringBuilder2 = stringBuilder.append(new String(codePoints, 0, n12)).append(this.name);
                int n18 = RandomState.initSeedInt();
                object = stringBuilder2.append(StringDecoder5.decodeString("",
                        (short)((n18 | 0xfffff30f) & (~n18 | ~-3313)), (short)(RandomState.initSeedInt() ^ 0xfffff224)))
                        .append(this.annotations.values())
                        .append(BinderStub3.decodeString("", (short)(RandomSeeds.getSeedValue() ^ 0x6b26)))
                        .toString();
                break;
            }
        }
        return object;
    }

    @Override
    public boolean equals(Object object) {
        return (Boolean)this.dispatchInternal(524593, object);
    }

    public Object dispatch(int n, Object ... objectArray) {
        return this.dispatchInternal(n, objectArray);
    }

    @Override
    public int hashCode() {
        return (Integer)this.dispatchInternal(519622, new Object[0]);
    }

    /**
     * The third argument is ignored; construction is the same as in the two-argument form.
     */
    public AnnotationSet(String string, Map map, Holder3 holder3) {
        this(string, map);
    }
}
