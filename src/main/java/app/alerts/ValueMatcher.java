/*
 * Wraps a JUnit Description and answers integer-coded requests through one switch in evaluate. One
 * case builds a formatted string around the root's display name. Another checks whether a given
 * description tree contains the root. Both dispatch and invoke lead into evaluate, so calls
 * through either reach the same switch. Codes that match no case go to the parent's dispatch.
 */
package app.alerts;

import org.junit.runner.Description;

public final class ValueMatcher extends NullMarker {
    public final Description root;

    public ValueMatcher(Description root) {
        this.root = root;
    }

    private Object evaluate(int code, Object... args) {
        // The incoming code is reduced modulo a divisor mixed from a cached value, and only the
        // remainder selects the case.
        int op = code % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (op) {
            case 2:
            Object[] formatArgs = {root.getDisplayName()};
            short s1 = (short) (RandomState.initSeedInt() ^ 0xffff9625);
            short s2 = (short) (RandomState.initSeedInt() ^ 0xffffcf71);
            int[] codes = new int["".length()];
            CharScanner scanner = new CharScanner("");
            int idx = 0;
            while (scanner.hasRemaining()) {
                int ch = scanner.nextValue();
                Mode mode = Mode.of(ch);
                codes[idx] = mode.decodeFlag((s1 & idx) + (s1 | idx) + mode.encodeFlag(ch) - s2);
                // (idx & 1) + (idx | 1) equals idx + 1, so this simply advances the index.
                idx = (idx & 1) + (idx | 1);
            }
            return String.format(new String(codes, 0, idx), formatArgs);
                case 4:
                    Description root2 = (Description) args[0];
                    // A leaf test matches only if it equals the root; a suite is searched through
                    // its children instead.
                    if (((boolean) root2.isTest())) {
                        return root.equals(root2);
                    }
                    for (Description root3 : root2.getChildren()) {
                        // Each child is passed back through invoke, and the first true result ends
                        // the search; if none matches, the result is false.
                        if (((boolean) invoke(312918, root3))) {
                            return true;
                        }
                    }
                    return false;
                default:
                    return super.dispatch(op, args);
            }
    }

    @Override public Object dispatch(int op, Object... args) { return invoke(op, args); }

    public Object invoke(int code, Object... args) {
        return evaluate(code, args);
    }
}
