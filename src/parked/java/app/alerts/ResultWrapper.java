/*
 * A descriptor that wraps another one and reports the opposite of its match result. matches and
 * visit each pass a fixed number to dispatch, which reduces it by a modulus taken from ValueStore
 * to pick a case and sends unmatched keys to the superclass invoke. When visited, it hands the
 * visitor a string built character by character, then hands the wrapped source to whatever that
 * call returns.
 */
package app.alerts;

public class ResultWrapper<T> extends GenericDescriptor<T> {

    public final ActionHandler3<T> source;

    public ResultWrapper(ActionHandler3<T> source) {
        this.source = source;
    }

    @Override
    public boolean matches(Object target) {
        return ((Boolean) dispatch(293632, target)).booleanValue();
    }

    @Override
    public void visit(Visitor visitor) {
        dispatch(172165, visitor);
    }

    private Object dispatch(int i, Object... args) {
        int key = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (key) {
            case 6129: {
                Visitor visitor = (Visitor) args[0];
                short shift = (short) (ValueStore.loadCachedInt() ^ 0xf43);
                int[] chars = new int["".length()];
                CharScanner cursor = new CharScanner("");
                int index = 0;
                while (cursor.hasRemaining()) {
                    int codePoint = cursor.nextValue();
                    Mode shifter = Mode.of(codePoint);
                    short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                    // Each code point is lowered by a table key XORed with shift plus its
                    // position, the key cycling through KeyTable.KEYS by position.
                    chars[index] = shifter.decodeFlag(shifter.encodeFlag(codePoint) - (tableKey ^ (shift + index)));
                    index++;
                }
                ((Visitor) visitor.invoke(389075, new String(chars, 0, index))).invoke(554249, this.source);
                return null;
            }
            case 6262: {
                Object target = (Object) args[0];
                boolean sourceMatches = this.source.matches(target);
                // Inverts the source: a target the source matches is reported as not matching, and
                // any other target as matching.
                return Boolean.valueOf(!sourceMatches);
            }
            default:
                // Unmatched keys go to the superclass with the reduced key.
                return super.invoke(key, args);
        }
    }

    @Override
    public Object invoke(int i, Object... args) {
        return dispatch(i, args);
    }
}
