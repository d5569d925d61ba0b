/*
 * Matcher over a group of child matchers whose matches, visit and invoke methods all pass through
 * one integer-keyed dispatch method. The code is reduced to the remainder of dividing it by a
 * constant mixed with ValueStore.loadCachedInt(), and that remainder picks the case. Any remainder
 * this class does not handle goes on to CompositeMatcher's invoke.
 */
package app.alerts;

public class AnyMatcher<T> extends CompositeMatcher<T> {
    public AnyMatcher(Iterable<ActionHandler3<? super T>> matchers) {
        super(matchers);
    }

    @Override 
    public boolean matches(Object item) {
        // The chosen operation must return a Boolean, because the result is cast and unboxed; a
        // null or any other type would throw here.
        return ((Boolean) dispatch(121210, item)).booleanValue();
    }

    @Override 
    public void visit(Visitor v) {
        dispatch(491465, v);
    }

    // Routes an operation code to its implementation.
    public Object dispatch(int cmd, Object... args) {
        // Java's remainder keeps the sign of cmd, so a negative code gives a negative id, which
        // can only reach the default branch.
        int id = cmd % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (id) {
            case 1:
                super.invoke(70247, (Visitor) args[0], (String) args[1]);
                return null;
            case 6129:
                Visitor v = (Visitor) args[0];
                // The description is built in the block below from the scanned values, each offset
                // by twice the key plus its position before Mode converts it.
                final String description;
                {
                    final short key = (short) (ValueStore.loadCachedInt() ^ 0xffffa245);
                    int[] codePoints = new int["".length()];
                    int index = 0;
                    for (CharScanner it = new CharScanner(""); it.hasRemaining();) {
                        int rawValue = it.nextValue();
                        Mode obfMode = Mode.of(rawValue);
                        int value = obfMode.encodeFlag(rawValue);
                        int indexKey = key + key + index;
                        int charCode = value - indexKey;
                        codePoints[index++] = obfMode.decodeFlag(charCode);
                    }
                    description = new String(codePoints, 0, index);
                }
                invoke(427863, v, description);
                return null;
            case 6262:
                // Calling this.invoke re-enters this class's dispatch, so the nested operation is
                // looked up here first.
                return ((Boolean) invoke(140494, (Object) args[0], true)).booleanValue();
            default:
                // The reduced id, not the original cmd, is forwarded to the parent.
                return super.invoke(id, args);
        }
    }

    @Override 
    public Object invoke(int id, Object... args) {
        // Because this override calls dispatch, any call the parent makes to invoke on this object
        // is also routed through this class's dispatch.
        return dispatch(id, args);
    }
}
