package app.alerts;

import java.util.Objects;

/**
 * Supplies a string built on demand. get passes a fixed selector to compute. When the selector
 * reduces to 1079, compute builds the string from scanned code points and passes it through
 * requireNonNull before returning it. Other selectors give null.
 */
public final class StringSupplier implements ClientFactory5 {

    private Object compute(int n, Object... objArr) {
        switch (n % (0xe31a42d ^ ValueStore.loadCachedInt())) {
        case 1079:
            int iRandomInt2 = RandomSource.getRandomInt();
            short s = (short) (~-29739 & iRandomInt2 | ~iRandomInt2 & ~0x742a);
            short randomInt = (short) (RandomSource.getRandomInt() ^ 0xffffde7d);
            int[] iArr = new int[""
                    .length()];
            CharScanner scanner = new CharScanner("");
            int i = 0;
            while (scanner.hasRemaining()) {
                int next = scanner.nextValue();
                Mode mode = Mode.of(next);
                int code = mode.encodeFlag(next);
                int product = i * randomInt;
                // ~s & product | ~product & s is s XOR product, so each code point is lowered by s
                // ^ (i * randomInt). For example, s=5, i=2 and randomInt=3 give 5 ^ 6 = 3.
                iArr[i] = mode.decodeFlag(code - (~s & product | ~product & s));
                i++;
            }
            String result = new String(iArr, 0, i);
            Objects.requireNonNull(result, ParcelReader
                    .decodeString("", (short) (RandomSeeds.getSeedValue() ^ 0x5152)));
            return result;
        }

        return null;

    }

    @Override
    public Object dispatch(int n, Object... objArr) {

        return compute(n, objArr);

    }

    @Override
    public Object get() {

        return compute(122413);

    }
}
