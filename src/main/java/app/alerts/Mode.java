package app.alerts;

public abstract class Mode {
    public final static Mode FLAGGED;
    public final static Mode NONE;
    public final static Mode ZERO;
    // Not in the tree: which codecs case 16 of CodecUtil's hub names by 10 and 12; null.
    public final static Mode TEN = null;
    public final static Mode TWELVE = null;

    public abstract int decodeFlag(int i);

    public abstract int encodeFlag(int i);

    public abstract boolean hasFlag(int i);

    public abstract int flagCount();

    static {
        NONE = new Code127Format();
        ZERO = new BitCodec();
        FLAGGED = new IntBitOps();
    }

    public static Mode of(int code) {
        if (code == 0) {
            return ZERO;
        }
        // Any of bits 11-15 set
        if ((code & 0xf800) != 0) {
            return FLAGGED;
        }
        // Any of bits 7-10 set
        if ((code & 0x780) != 0) {
            return ZERO;
        }
        return NONE;
    }

}
