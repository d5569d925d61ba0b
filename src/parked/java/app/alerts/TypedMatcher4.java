/*
 * Base matcher that checks a value's runtime type before delegating to matchesTyped. matches
 * yields false for null or for values not of expectedType, and otherwise the subclass result. The
 * mismatch path sends null to the superclass, writes a type name and the value to a Visitor for
 * wrong types, and hands matching values to accept. expectedType comes from a constructor argument
 * or is resolved from the runtime subclass through a MethodParamLookup built once in the static
 * initialiser.
 */
package app.alerts;

public abstract class TypedMatcher4<T>
extends GenericDescriptor<T> {
    public final Class<?> expectedType;
    public static final MethodParamLookup DESCRIPTOR;

    /**
     * Seed 1 reduces to 1 whenever the divisor's magnitude exceeds 1, reaching the case that
     * forwards to the superclass.
     */
    public void accept(T t, Visitor visitor) {
        this.dispatchInternal(1, t, visitor);
    }

    // Selector-based dispatch: the reduced seed picks the operation to run
    private Object dispatchInternal(int n, Object ... objectArray) {
        Boolean v0 = null;
        int n2 = n % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (n2) {
            case 1: {
                super.dispatch(343789, objectArray[0], (Visitor)objectArray[1]);
                break;
            }
            case 5331: {
                Object t = objectArray[0];
                Visitor visitor = (Visitor)objectArray[1];
                // Null is handled first because the wrong-type branch calls t.getClass(), which
                // would throw on null.
                if (t == null) {
                    super.dispatch(445965, t, visitor);
                    break;
                }
                if (!this.expectedType.isInstance(t)) {
                    // Each visitor dispatch returns the visitor to chain on; this appends a prefix
                    // and then the value's actual class name.
                    Visitor withTypeName = (Visitor)((Visitor)visitor.dispatch(82547,
                            StringDecoder5.decodeString("", (short)(RandomSource.getRandomInt() ^ 0xFFFFDB1E),
                            (short)(RandomSource.getRandomInt() ^ 0xFFFFF89F)))).dispatch(82547, t.getClass().getName());
                    short s = (short)(RandomSource.getRandomInt() ^ 0xFFFFD165);
                    // Decode the next text part character by character
                    int[] codePoints = new int["".length()];
                    CharScanner charScanner = new CharScanner("");
                    int count = 0;
                    while (charScanner.hasRemaining()) {
                        int n4 = charScanner.nextValue();
                        Mode mode = Mode.of(n4);
                        int n5 = mode.encodeFlag(n4);
                        // sum starts at s + s, then the loops add s and the position: for s = 2
                        // and position 1 it runs 4, 6, 7.
                        int sum = s + s;
                        int carry = s;
                        while (carry != 0) {
                            int n6 = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = n6;
                        }
                        int carry2 = count;
                        while (carry2 != 0) {
                            int n7 = sum ^ carry2;
                            carry2 = (sum & carry2) << 1;
                            sum = n7;
                        }
                        codePoints[count] = mode.decodeFlag(n5 - sum);
                        int step = 1;
                        while (step != 0) {
                            int n8 = count ^ step;
                            step = (count & step) << 1;
                            count = n8;
                        }
                    }
                    // Appends the assembled text and then the value itself.
                    Visitor withValue = (Visitor)((Visitor)withTypeName.dispatch(446549,
                            new String(codePoints, 0, count))).dispatch(266655, t);
                    short s1 = (short)(RandomSource2.nextSeedInt() ^ 0xFFFFDEBA);
                    int[] codePoints2 = new int["".length()];
                    CharScanner charScanner2 = new CharScanner("");
                    int count2 = 0;
                    while (charScanner2.hasRemaining()) {
                        int n9 = charScanner2.nextValue();
                        Mode mode = Mode.of(n9);
                        int n10 = mode.encodeFlag(n9);
                        int doubled = s1 + s1;
                        // The masked pair adds up to doubled plus the position, so each character
                        // gets 2 * s1 + position added.
                        codePoints2[count2] = mode.decodeFlag((doubled & count2) + (doubled | count2) + n10);
                        count2++;
                    }
                    withValue.dispatch(555111, new String(codePoints2, 0, count2));
                    break;
                }
                // A value of the right type goes to accept, which dispatches to the superclass
                // case.
                this.accept((T)t, visitor);
                break;
            }
            case 6262: {
                Object t = objectArray[0];
                // Because of short-circuit order, matchesTyped only ever sees non-null instances
                // of expectedType, so the unchecked cast agrees with the value's runtime type.
                v0 = t != null && this.expectedType.isInstance(t) && this.matchesTyped((T)t);
                break;
            }
            default: {
                return super.dispatch(n2, objectArray);
            }
        }
        // Stays null for the accept and mismatch cases, which return nothing.
        return v0;
    }

    public abstract boolean matchesTyped(T value);

    @Override
    public final boolean matches(Object object) {
        return (Boolean)this.dispatchInternal(261702, object);
    }

    public TypedMatcher4(Class<?> clazz) {
        this.expectedType = clazz;
    }

    @Override
    public Object dispatch(int n, Object ... objectArray) {
        return this.dispatchInternal(n, objectArray);
    }

    static {
        // Runs once at class load, so DESCRIPTOR exists before any no-argument constructor uses
        // it.
        short s = (short)(RandomSource.getRandomInt() ^ 0xFFFFA3CD);
        short s2 = (short)(RandomSource.getRandomInt() ^ 0xFFFFA8B3);
        // Decode the lookup key character by character
        int[] codePoints = new int["".length()];
        CharScanner charScanner = new CharScanner("");
        int n3 = 0;
        while (charScanner.hasRemaining()) {
            int n4 = charScanner.nextValue();
            Mode mode = Mode.of(n4);
            // Each character is the scanned value plus s and the position, minus s2.
            codePoints[n3] = mode.decodeFlag(s + n3 + mode.encodeFlag(n4) - s2);
            int n10 = 1;
            while (n10 != 0) {
                int n11 = n3 ^ n10;
                n10 = (n3 & n10) << 1;
                n3 = n11;
            }
        }
        String string = new String(codePoints, 0, n3);
        DESCRIPTOR = new MethodParamLookup(string, 1, 0);
    }

    public TypedMatcher4() {
        this(DESCRIPTOR);
    }

    public TypedMatcher4(MethodParamLookup lookup) {
        // getClass() yields the concrete subclass, so the type is resolved from that subclass
        // rather than from this base class.
        this.expectedType = lookup.resolveType(getClass());
    }
}
