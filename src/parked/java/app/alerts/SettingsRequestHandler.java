/*
 * Checks saved state and forwards visitors to an ActionHandler3 presenter, falling back to
 * BaseHolder for unhandled keys.
 */
package app.alerts;

public final class SettingsRequestHandler extends BaseHolder {

    public final ActionHandler3 presenter;

    public SettingsRequestHandler(ActionHandler3 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Visitor visitor) {
        invoke(600027, visitor);
    }

    @Override
    public boolean isValid(Object savedState) {
        return (boolean) invoke(306530, savedState);
    }

    @Override
    public Object invoke(int selector, Object... args) {
        int key = selector % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (key) {
            case 2: {
                // && short-circuits, so the first item's value is read and checked by the
                // presenter only when the dump's own invoke yields 1.
                return ((int) ((DataSetDump) args[0]).invoke(600285) == 1 && presenter.checkSetting(((DataSetDump) (Object) args[0]).payload.items.get(0).value));
            }
            case 6129: {
                Visitor visitor = (Visitor) args[0];
                int firstSeed = SecureRandomSource.nextSeed();
                int secondSeed = SecureRandomSource.nextSeed();
                // The two random seeds, each XORed with a fixed constant, become the base offset
                // and per-position step of the key stream.
                short offset = (short) (firstSeed ^ -28425);
                short step = (short) (secondSeed ^ -23745);

                int index = 0;
                int[] codePoints = new int["".length()];
                CharScanner scanner = new CharScanner("");
                while (scanner.hasRemaining()) {
                    int ch = scanner.nextValue();
                    Mode mode = Mode.of(ch);
                    int encoded = mode.encodeFlag(ch);
                    // Since + binds tighter than ^, the mask is KEYS[index % length] ^ (offset +
                    // step * index); with three keys, index 4 uses KEYS[1].
                    int shifted = encoded - (KeyTable.KEYS[index % KeyTable.KEYS.length] ^ offset + step * index);
                    codePoints[index] = mode.decodeFlag(shifted);

                    // Same as index + 1, e.g. index 2 gives (2 | 1) + (2 & 1) = 3 + 0 = 3.
                    index = (index | (0xe31a42d ^ 0xe31a42c)) + (index & (0xe31a42d ^ 0xe31a42c));
                }

                String decoded = new String(codePoints, 0, index);

                // The visitor's return value is unused; the presenter then receives the same
                // visitor.
                Visitor result = (Visitor) visitor.invoke(587041, decoded);
                presenter.accept(visitor);
                return null;
            }
            default:
                return super.invoke(key, args);
        }
    }
}
