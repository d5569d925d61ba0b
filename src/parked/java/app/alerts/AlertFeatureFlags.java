/*
 * Defines three boolean config flags under one UriSpec, each defaulting to true, and answers
 * FlagSource queries from them. The static initializer resolves a Uri, then builds each flag's key
 * string one code point at a time, using different key arithmetic for each flag. isEnabled and
 * dispatch go through handleCall, which reduces the call code modulo a value built from
 * ValueStore.loadCachedInt() and picks a case.
 */
package app.alerts;

import android.net.Uri;

public final class AlertFeatureFlags implements FlagSource {

    public static final ConfigFlag<Boolean> alertsEnabled;
    public static final ConfigFlag<Boolean> NOT_FOUND_URL;
    public static final ConfigFlag<Boolean> bal_alertsEnabled;

    static {
        // The short argument is uriMask XOR 0xffffe934, written in the form (a | C) & (~a | ~C).
        int uriMask = ValueStore.loadCachedInt();
        Uri uri = (Uri) BinderStub3.resolveUri(274600,
                StringDecoder.decode("",
                (short) ((uriMask | 0xffffe934) & (~uriMask | ~-5836))));
        UriSpec spec = new UriSpec(uri);
        // decodes the key of the first flag
        short firstKey = (short) (ValueStore.loadCachedInt() ^ 0xffffdfd7);
        int[] firstCodes = new int["".length()];
        CharScanner firstReader = new CharScanner("");
        int firstIndex = 0;
        while (firstReader.hasRemaining()) {
            int codePoint = firstReader.nextValue();
            Mode mapper = Mode.of(codePoint);
            int offset = mapper.encodeFlag(codePoint);
            // The two carry loops below add without the + operator, so shift ends as 2*firstKey +
            // firstIndex + offset. At index 3 the value passed to decodeFlag is offset +
            // 2*firstKey + 3.
            int shift = firstKey + firstKey;
            int carry = firstIndex;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            while (offset != 0) {
                int sum = shift ^ offset;
                offset = (shift & offset) << 1;
                shift = sum;
            }
            firstCodes[firstIndex] = mapper.decodeFlag(shift);
            firstIndex++;
        }
        alertsEnabled = spec.createFlag(new String(firstCodes, 0, firstIndex), true);
        // decodes the key of the second flag
        short secondKey = (short) (ValueStore.loadCachedInt() ^ 0xffff9c5a);
        int[] secondCodes = new int["".length()];
        CharScanner secondReader = new CharScanner("");
        int secondIndex = 0;
        while (secondReader.hasRemaining()) {
            int codePoint = secondReader.nextValue();
            Mode mapper = Mode.of(codePoint);
            int offset = mapper.encodeFlag(codePoint);
            int shift = secondKey;
            int carry = secondKey;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            int indexCarry = secondIndex;
            while (indexCarry != 0) {
                int sum = shift ^ indexCarry;
                indexCarry = (shift & indexCarry) << 1;
                shift = sum;
            }
            // Here the same kind of sum, 2*secondKey + secondIndex, is subtracted from the mapped
            // value instead of added to it.
            secondCodes[secondIndex] = mapper.decodeFlag(offset - shift);
            secondIndex++;
        }
        NOT_FOUND_URL = spec.createFlag(new String(secondCodes, 0, secondIndex), true);
        // decodes the key of the third flag
        short thirdKey = (short) (ValueStore.loadCachedInt() ^ 0x2ca1);
        int[] thirdCodes = new int["".length()];
        CharScanner thirdReader = new CharScanner("");
        int thirdIndex = 0;
        while (thirdReader.hasRemaining()) {
            int codePoint = thirdReader.nextValue();
            Mode mapper = Mode.of(codePoint);
            // (k & i) + (k | i) equals k + i, so this subtracts thirdKey + thirdIndex; for
            // example, at index 2 it subtracts thirdKey + 2.
            thirdCodes[thirdIndex] = mapper.decodeFlag(mapper.encodeFlag(codePoint) - ((thirdKey & thirdIndex) + (thirdKey | thirdIndex)));
            thirdIndex++;
        }
        bal_alertsEnabled = spec.createFlag(new String(thirdCodes, 0, thirdIndex), true);
    }

    private Object handleCall(int i, Object... args) {
        Boolean vDF;
        // A remainder matching neither case returns null.
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5790:
                vDF = true;
                break;
            case 5959:
                // Reads the first flag's current value, whereas case 5790 reports true without
                // reading any flag.
                vDF = alertsEnabled.get().booleanValue();
                break;
            default:
                return null;
        }
        return vDF;
    }

    @Override
    public final boolean isEnabled() {
        // The result is unboxed from Boolean, so a null from handleCall surfaces here as a
        // NullPointerException.
        Object obj = handleCall(222914);
        return ((Boolean) obj);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return handleCall(i, args);
    }
}
