package app.alerts;

public abstract class BaseResult extends RemoteServiceStub implements CancellableCallback {
    public BaseResult() {
        super(decodeName());
    }

    // Decodes the name passed to the superclass, shifting each code point by a seed and its index.
    private static String decodeName() {
        int seed = SecureRandomSource.nextSeed();
        short s = (short) (seed ^ 0xffffba07);
        int[] chars = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int i = 0;
        while (scanner.hasRemaining()) {
            int token = scanner.nextValue();
            Mode mode = Mode.of(token);
            int offset = s + i;
            int code = mode.encodeFlag(token);
            chars[i] = mode.decodeFlag(offset + code);
            i++;
        }
        return new String(chars, 0, i);
    }
}
