/*
 * Pairs a StatusResult with an enabled flag held in final fields: the constructor routes the
 * status through ArgumentChecks before storing it, and equals, hashCode, getStatus and isEnabled
 * each call dispatch with a fixed id. Two holders are equal when their statuses are equal and
 * their flags match, and the hash combines the same two fields.
 */
package app.alerts;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.ShowFirstParty;

@KeepForSdk
public class ValueHolder21 implements ExtractionSource {
    public final StatusResult delegate;
    public final boolean enabled;

    @KeepForSdk
    @ShowFirstParty
    public ValueHolder21(StatusResult status, boolean enabled) {
        // A message string is built by shifting each code point by a KeyTable.KEYS entry XORed
        // with twice key plus position; the counter step (length & 1) + (length | 1) is length +
        // 1.
        int seed = ValueStore.loadCachedInt();
        short key = (short) (~5875 & seed | ~seed & 0x16f3);
        int[] codes = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int length = 0;
        while (scanner.hasRemaining()) {
            int codePoint = scanner.nextValue();
            Mode mode = Mode.of(codePoint);
            short[] keys = KeyTable.KEYS;
            codes[length] = mode.decodeFlag(mode.encodeFlag(codePoint) + (keys[length % keys.length] ^ (key + key + length)));
            length = (length & 1) + (length | 1);
        }
        // The stored delegate is whatever ArgumentChecks.call returns for the status and that
        // message string.
        this.delegate = (StatusResult) ArgumentChecks.call(364028, status, new String(codes, 0, length));
        this.enabled = enabled;
    }

    private Object dispatch(int id, Object... args) {
        switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                return Boolean.valueOf(this.enabled);
            case 941:
                boolean z = true;
                Object obj = args[0];
                // Identity short-circuits to true; null and other types fail the instanceof test
                // and give false.
                if (obj == this) {
                    return Boolean.valueOf(true);
                }
                if (!(obj instanceof ValueHolder21)) {
                    return Boolean.valueOf(false);
                }
                ValueHolder21 other = (ValueHolder21) obj;
                // Both fields must match, the same two that feed the hash, so equal holders always
                // hash alike.
                if (!this.delegate.equals(other.delegate) || this.enabled != other.enabled) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 2356:
                // 31 * (h + 527) + flag expands to 31 * h + 16337, plus 1 when enabled; for
                // example a delegate hash of 0 with enabled true gives 16338.
                return Integer.valueOf((31 * (this.delegate.hashCode() + 527)) + (this.enabled ? 1 : 0));
            case 4919:
                return this.delegate;
            // Unmatched ids return null.
            default:
                return null;
        }
    }

    @Override // java.lang.Object
    @KeepForSdk
    public final boolean equals(Object obj) {
        return ((Boolean) dispatch(505435, obj)).booleanValue();
    }

    @Override // java.lang.Object
    @KeepForSdk
    public final int hashCode() {
        return ((Integer) dispatch(142848, new Object[0])).intValue();
    }

    @Override // app.alerts.ExtractionSource
    @KeepForSdk
    public StatusResult getStatus() {
        return (StatusResult) dispatch(81551, new Object[0]);
    }

    @KeepForSdk
    public boolean isEnabled() {
        return ((Boolean) dispatch(459793, new Object[0])).booleanValue();
    }

    @Override
    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }
}
