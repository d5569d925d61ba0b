/*
 * Mutable record of encoding fields that callers read directly, through the deprecated getCodes
 * accessor, or by number through invoke.
 */
package app.alerts;

public final class EncoderState {
    /**
     * mode, startTime, endTime and index start at -1, so an unset value differs from a real zero;
     * count and pending start at 0 and false.
     */
    public int mode = -1;
    public long startTime = -1L;
    public long endTime = -1L;
    public int index = -1;
    public int count;
    public boolean pending;
    public String token;
    public String label;
    public int[] codes;
    public String prefix;
    public String suffix;

    @Deprecated
    public int[] getCodes() {
        return codes;
    }

    /**
     * Picks a field by the remainder of method divided by a key built from
     * ValueStore.loadCachedInt(). Remainders 1 to 10 each return one field, boxed, and any other
     * remainder returns null.
     */
    public Object invoke(int method, Object... args) {
        int magic = ValueStore.loadCachedInt() ^ 0xE31A42D;
        switch (method % magic) {
            case 1:
                return this.label;
            case 2:
                return this.index;
            case 3:
                return this.prefix;
            case 4:
                return this.token;
            case 5:
                return this.startTime;
            case 6:
                return this.codes;
            case 7:
                return this.mode;
            case 8:
                return this.count;
            case 9:
                return this.suffix;
            case 10:
                return this.endTime;
        }
        return null;
    }

}
