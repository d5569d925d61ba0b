package app.alerts;

import com.google.zxing.LuminanceSource;

/**
 * Grey-scale image the barcode readers scan (ByteGrid, ByteMatrix, InvertedWrapper). The served ZXing
 * LuminanceSource is its base: rows and the whole matrix come from hub cases 3 and 2 of the subclass.
 */
public abstract class AsciiImage extends LuminanceSource {
    public final int width;
    public final int height;

    protected AsciiImage(int width, int height) {
        super(width, height);
        this.width = width;
        this.height = height;
    }

    @Override
    public byte[] getRow(int y, byte[] row) {
        return (byte[]) dispatch(3, y, row);
    }

    @Override
    public byte[] getMatrix() {
        return (byte[]) dispatch(2);
    }

    // Cases a subclass leaves to the base: 1 crop, 5 crop support, 6 rotation support, 7/8 rotations.
    public Object dispatch(int id, Object... args) {
        switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5:
            case 6:
                return false;
            case 1:
            case 7:
            case 8:
                throw new UnsupportedOperationException();
            default:
                return null;
        }
    }
}
