/*
 * Tracks the current CharsetType and an integer position, both mutable and public. Callers advance
 * the position and query the charset through integer-keyed dispatch.
 */
package app.alerts;

public final class CharsetTracker {
    public CharsetType charset;
    public int position;

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    public CharsetTracker() {
        // Starts in NUMERIC, so the NUMERIC check is true before any caller changes charset.
        this.charset = CharsetType.NUMERIC;
    }

    private Object dispatch(int i, Object... objArr) {
        boolean z = true;
        boolean z2 = false;
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                // Adds the argument to position with a carry loop instead of +. For example,
                // position 5 plus 3 gives 8, and a negative argument moves it back.
                int intValue = ((Integer) objArr[0]).intValue();
                int i2 = this.position;
                while (intValue != 0) {
                    int i3 = i2 ^ intValue;
                    intValue = (i2 & intValue) << 1;
                    i2 = i3;
                }
                this.position = i2;
                return null;
            case 2:
                // Reports whether the charset is ALPHA; z starts true and is cleared on any other
                // value.
                if (this.charset != CharsetType.ALPHA) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 3:
                // Same test against ISO_IEC_646.
                if (this.charset != CharsetType.ISO_IEC_646) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 4:
                // Here the default is false and only NUMERIC sets it, the reverse of the two cases
                // above.
                if (this.charset == CharsetType.NUMERIC) {
                    z2 = true;
                }
                return Boolean.valueOf(z2);
            default:
                return null;
        }
    }
}
