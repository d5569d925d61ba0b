/*
 * Immutable record of a start time, an end time, a label and an optional detail, all held in final
 * fields. The accessors, equals, hashCode and toString each call dispatch with a selector, and
 * dispatch reduces it modulo a value computed from ValueStore.loadCachedInt() to pick a case.
 * Unmatched selectors give null. detail is the only nullable value and is marked to be left out of
 * encoding.
 */
package app.alerts;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.encoders.annotations.Encodable;

public final class TimestampedLabel extends EncodedRecord2 {
    public final long endMillis;
    public final String label;
    public final long startMillis;
    public final String detail;

    public TimestampedLabel(long startMillis, long endMillis, String label, @Nullable String detail) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.label = label;
        this.detail = detail;
    }

    public TimestampedLabel(long startMillis, long endMillis, String label, String detail, ConstructorMarker marker) {
        this(startMillis, endMillis, label, detail);
    }

    // Routes a selector to the matching accessor or Object method.
    private Object dispatch(int selector, Object... args) {
        Object result;
        switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                result = this.startMillis;
                break;
            case 2:
                result = this.label;
                break;
            case 3:
                result = this.endMillis;
                break;
            case 4:
                result = this.detail;
                break;
            case 941: {
                // args[0] is the object being compared, and equality accepts any EncodedRecord2,
                // not only a TimestampedLabel.
                Object other = args[0];
                boolean equal = true;
                // A reference to this object counts as equal without any field checks.
                if (other != this) {
                    if (other instanceof EncodedRecord2) {
                        EncodedRecord2 that = (EncodedRecord2) other;
                        // The other side is read through its accessors and invoke, so those
                        // results decide the comparison. label is compared with equals, and detail
                        // is compared null-safely, with two nulls counting as equal.
                        if (this.startMillis == that.startMillis()
                                && this.endMillis == ((Long) that.invoke(306531)).longValue()
                                && this.label.equals(that.label())) {
                            String str = this.detail;
                            if (str == null ? that.detail() != null : !str.equals(that.detail())) {
                                equal = false;
                            }
                        } else {
                            equal = false;
                        }
                    } else {
                        equal = false;
                    }
                }
                result = equal;
                break;
            }
            case 2356: {
                // Each long is folded to 32 bits by j ^ (j >>> 32) and then mixed with the
                // multiplier 1000003, with int overflow allowed. For startMillis 5 the fold is 5,
                // and 5 ^ 1000003 gives 1000006 before the multiply. A null detail contributes 0.
                long j = this.startMillis;
                long j2 = this.endMillis;
                int partial = ((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003 ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003;
                int hashCode = (partial ^ this.label.hashCode()) * 1000003;
                String str = this.detail;
                result = (str == null ? 0 : str.hashCode()) ^ hashCode;
                break;
            }
            case 4357: {
                StringBuilder sb = new StringBuilder();
                short seedValue1 = (short) (ValueStore.loadCachedInt() ^ 0xfffff696);
                short seedValue2 = (short) (ValueStore.loadCachedInt() ^ 0xffffe658);
                int[] codePoints = new int["".length()];
                CharScanner scanner = new CharScanner("");
                int index = 0;
                while (scanner.hasRemaining()) {
                    int codePoint = scanner.nextValue();
                    Mode mode = Mode.of(codePoint);
                    int decode = mode.encodeFlag(codePoint);
                    short key = KeyTable.KEYS[index % KeyTable.KEYS.length];
                    int mask = index * seedValue2 + seedValue1;
                    codePoints[index] = mode.decodeFlag(decode - (mask ^ key));
                    index++;
                }
                // The leading text is built at runtime, then the start, end, label and detail
                // follow with separators between them; a null detail is written as "null" by
                // StringBuilder.append.
                sb.append(new String(codePoints, 0, index)).append(this.startMillis);
                int seedValue3 = RandomSeeds.getSeedValue();
                result = sb.append(BinderStub3.decodeString("", (short) (seedValue3 ^ 0x37f4)))
                        .append(this.endMillis)
                        .append(TaskDispatcher.decodeString("", (short) (SecureRandomSource.nextSeed() ^ 0xffffb23d)))
                        .append(this.label)
                        .append(OpDispatcher.decodeString("", (short) (RandomUtil.nextInt2() ^ 0x4594)))
                        .append(this.detail)
                        .append(DispatchHelper.decodeString("", (short) (RandomState.initSeedInt() ^ 0xffffb8f8)))
                        .toString();
                break;
            }
            default:
                return null;
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // Unboxes the dispatch result, so this selector must land on the equality case or the call
        // fails.
        return (Boolean) dispatch(326627, other);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatch(353586);
    }

    @Override
    public String toString() {
        return (String) dispatch(272569);
    }

    @Override
    @NonNull
    public String label() {
        return (String) dispatch(600286);
    }

    @Override
    @NonNull
    public long startMillis() {
        return (Long) dispatch(12773);
    }

    @Override
    public Object invoke(int selector, Object... args) {
        return dispatch(selector, args);
    }

    @Override
    @Encodable.Ignore
    @Nullable
    public String detail() {
        // Nullable accessor; Encodable.Ignore keeps detail out of the encoded output.
        return (String) dispatch(140496);
    }
}
