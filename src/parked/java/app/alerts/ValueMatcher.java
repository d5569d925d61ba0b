package app.alerts;

public final class ValueMatcher extends NullMarker {
    public final BatchErrorSource root;

    public ValueMatcher(BatchErrorSource root) {
        this.root = root;
    }

    private Object evaluate(int code, Object... args) {
        int op = code % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (op) {
            case 2:
            Object[] formatArgs = {root.value};
            short s1 = (short) (RandomState.initSeedInt() ^ 0xffff9625);
            short s2 = (short) (RandomState.initSeedInt() ^ 0xffffcf71);
            int[] codes = new int["".length()];
            CharScanner scanner = new CharScanner("");
            int idx = 0;
            while (scanner.hasRemaining()) {
                int ch = scanner.nextValue();
                Mode mode = Mode.of(ch);
                codes[idx] = mode.decodeFlag((s1 & idx) + (s1 | idx) + mode.encodeFlag(ch) - s2);
                idx = (idx & 1) + (idx | 1);
            }
            return String.format(new String(codes, 0, idx), formatArgs);
                case 4:
                    BatchErrorSource root2 = (BatchErrorSource) args[0];
                    if (((boolean) root2.invoke(415099))) {
                        return root.equals(root2);
                    }
                    for (BatchErrorSource root3 : root2.children()) {
                        if (((boolean) invoke(312918, root3))) {
                            return true;
                        }
                    }
                    return false;
                default:
                    return super.invoke(op, args);
            }
    }

    @Override
    public Object invoke(int code, Object... args) {
        return evaluate(code, args);
    }
}
