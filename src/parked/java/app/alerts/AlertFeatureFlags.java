package app.alerts;

import android.net.Uri;

public final class AlertFeatureFlags implements FlagSource {

    public static final ConfigFlag<Boolean> alertsEnabled;
    public static final ConfigFlag<Boolean> NOT_FOUND_URL;
    public static final ConfigFlag<Boolean> bal_alertsEnabled;

    static {
        int uriMask = UriKeyMask.value();
        Uri uri = (Uri) BinderStub3.resolveUri(274600,
                StringDecoder.decode("",
                (short) ((uriMask | 0xffffe934) & (~uriMask | ~-5836))));
        UriSpec spec = new UriSpec(uri);
        // decodes the key of the first flag
        short firstKey = (short) (FlagKeyMask.value() ^ 0xffffdfd7);
        int[] firstCodes = new int["".length()];
        CodePointReader firstReader = new CodePointReader("");
        int firstIndex = 0;
        while (firstReader.hasNext()) {
            int codePoint = firstReader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int offset = mapper.toOffset(codePoint);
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
            firstCodes[firstIndex] = mapper.fromOffset(shift);
            firstIndex++;
        }
        alertsEnabled = spec.createFlag(new String(firstCodes, 0, firstIndex), true);
        // decodes the key of the second flag
        short secondKey = (short) (FlagKeyShift.value() ^ 0xffff9c5a);
        int[] secondCodes = new int["".length()];
        CodePointReader secondReader = new CodePointReader("");
        int secondIndex = 0;
        while (secondReader.hasNext()) {
            int codePoint = secondReader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int offset = mapper.toOffset(codePoint);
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
            secondCodes[secondIndex] = mapper.fromOffset(offset - shift);
            secondIndex++;
        }
        NOT_FOUND_URL = spec.createFlag(new String(secondCodes, 0, secondIndex), true);
        // decodes the key of the third flag
        short thirdKey = (short) (FlagKeyOffset.value() ^ 0x2ca1);
        int[] thirdCodes = new int["".length()];
        CodePointReader thirdReader = new CodePointReader("");
        int thirdIndex = 0;
        while (thirdReader.hasNext()) {
            int codePoint = thirdReader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            thirdCodes[thirdIndex] = mapper.fromOffset(mapper.toOffset(codePoint) - ((thirdKey & thirdIndex) + (thirdKey | thirdIndex)));
            thirdIndex++;
        }
        bal_alertsEnabled = spec.createFlag(new String(thirdCodes, 0, thirdIndex), true);
    }

    private Object handleCall(int i, Object... args) {
        Boolean vDF;
        switch (i % (0xe31a42d ^ DispatchSeed.value())) {
            case 5790:
                vDF = true;
                break;
            case 5959:
                vDF = alertsEnabled.get().booleanValue();
                break;
            default:
                return null;
        }
        return vDF;
    }

    @Override
    public final boolean isEnabled() {
        Object obj = handleCall(222914);
        return ((Boolean) obj);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return handleCall(i, args);
    }
}
