/*
 * Builds a matcher that converts each candidate with the abstract convertValue and tests the
 * result against a stored ActionHandler3. When the test fails, the description, a computed string
 * and the predicate's own account of the mismatch go to a Visitor. A static MethodParamLookup,
 * built once from a computed string, is passed to the TypedMatcher3 parent. Public entry points
 * forward into dispatchPrivate, which reduces the opcode by a modulus from
 * ValueStore.loadCachedInt() and hands unhandled cases to the superclass dispatch.
 */
package app.alerts;

public abstract class AbstractRequestFilter<T, U> extends TypedMatcher3<T> {
    public final ActionHandler3<? super U> predicate;
    public final String description;
    public final String name;

    /**
     * Shared by every instance and created in the static block below before any constructor can
     * run.
     */
    public static final MethodParamLookup lookup;

    static {
        int c = HashState.getSeedInt();
        short s = (short) ((c | 0xfffffba5) & (~c | ~-1115));
        int[] codes = new int["".length()];
        CharScanner CharScanner = new CharScanner("");
        int i = 0;
        while (CharScanner.hasRemaining()) {
            int codePointAt = CharScanner.nextValue();
            Mode district1 = Mode.of(codePointAt);
            codes[i] = district1.decodeFlag(district1.encodeFlag(codePointAt) - (s ^ i));
            // This inner loop adds 1 to i by ripple carry: XOR gives the sum bits and AND shifted
            // left gives the carry. For i=3 it goes to i=2 with carry 2, then i=0 with carry 4,
            // then i=4 with carry 0.
            int i2 = 1;
            while (i2 != 0) {
                int i3 = i ^ i2;
                i2 = (i & i2) << 1;
                i = i3;
            }
        }

        lookup = new MethodParamLookup(new String(codes, 0, i), 1, 0);
    }

    public AbstractRequestFilter(ActionHandler3<? super U> predicate, String name, String description) {
        super(lookup);
        this.predicate = predicate;
        this.name = name;
        this.description = description;
    }

    private Object dispatchPrivate(int op, Object... args) {
        Object value = null;
        int reduced = op % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (reduced) {
            case 1: {
                T t = (T) args[0];
                Visitor visitor = (Visitor) args[1];
                U value2 = convertValue(t);
                // On failure the description is written first, then a computed string, then the
                // predicate describes the mismatch against the original visitor before false is
                // returned.
                if (!this.predicate.test(value2)) {
                    Visitor visitor2 = (Visitor) visitor.dispatch(638129, new Object[]{this.description});
                    int c = HashState.getSeedInt();
                    short s = (short) (~-11968 & c | ~c & ~0x2ebf);
                    int c1 = HashState.getSeedInt();
                    short s2 = (short) (~-30299 & c1 | ~c1 & ~0x765a);
                    int[] codes = new int["".length()];
                    CharScanner CharScanner = new CharScanner("");
                    int i = 0;
                    while (CharScanner.hasRemaining()) {
                        int codePointAt = CharScanner.nextValue();
                        Mode district1 = Mode.of(codePointAt);
                        // Each code point is shifted down by s plus its index and up by s2 in its
                        // Mode's flag space.
                        codes[i] = district1.decodeFlag(district1.encodeFlag(codePointAt) - (s + i) + s2);
                        i++;
                    }

                    visitor2.dispatch(76161, new Object[]{new String(codes, 0, i)});
                    this.predicate.dispatch(318245, new Object[]{value2, visitor});
                    value = Boolean.FALSE;
                } else {
                    value = Boolean.TRUE;
                }
            }
            break;
            case 6129: {
                // Writes the name, then a computed string, then the predicate itself, each call
                // going to the Visitor returned by the previous one.
                Visitor visitor3 = (Visitor) ((Visitor) args[0]).dispatch(350759, new Object[]{this.name});
                short s3 = (short) (ValueStore.loadCachedInt() ^ 0xffff9c5a);
                int c2 = ValueStore.loadCachedInt();
                short s4 = (short) ((c2 | 0xfffff0e9) & (~c2 | ~-3863));
                int[] codes2 = new int["".length()];
                CharScanner CharScanner = new CharScanner("");
                int i2 = 0;
                while (CharScanner.hasRemaining()) {
                    int codePointAt2 = CharScanner.nextValue();
                    Mode district12 = Mode.of(codePointAt2);
                    codes2[i2] = district12.decodeFlag(s3 + i2 + district12.encodeFlag(codePointAt2) + s4);
                    // (i2 & 1) + (i2 | 1) equals i2 + 1 for any i2, because the low bit appears in
                    // exactly one of the two terms.
                    i2 = (i2 & 1) + (i2 | 1);
                }

                ((Visitor) visitor3.dispatch(599813, new Object[]{new String(codes2, 0, i2)})).dispatch(624495, new Object[]{this.predicate});
            }
            break;
            default: {
                // Opcodes not handled here go to TypedMatcher3 with the already reduced value.
                value = super.dispatch(reduced, args);
            }
        }
        return value;
    }

    /**
     * Subclasses map the matched object to the value the predicate tests.
     */
    public abstract U convertValue(T t);

    @Override
    public boolean accepts(T t, Visitor visitor) {
        // The reduced opcode must reach a case that yields a Boolean, because the result is
        // unboxed directly.
        return ((Boolean) dispatchPrivate(561969, t, visitor)).booleanValue();
    }

    @Override
    public final void visit(Visitor visitor) {
        // Final, so subclasses cannot change how the matcher describes itself.
        dispatchPrivate(89147, visitor);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return dispatchPrivate(op, args);
    }
}
