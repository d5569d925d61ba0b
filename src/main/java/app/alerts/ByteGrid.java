/*
 * Holds an 8-bit grayscale pixel buffer plus a crop window into it. The first constructor turns
 * ARGB ints into luminance bytes covering the whole buffer. The second wraps an existing array and
 * rejects windows that do not fit. dispatch reduces the id modulo a value derived from
 * ValueStore.loadCachedInt() and then either narrows the window, copies out the cropped matrix,
 * copies one row, or defers to the superclass.
 */
package app.alerts;

public final class ByteGrid extends AsciiImage {
    /**
     * height2 and width2 are the full size of pixels, while offsetX and offsetY place the crop's
     * top-left corner inside it.
     */
    public final int height2;
    public final int offsetX;
    public final int offsetY;
    public final byte[] pixels;
    public final int width2;

    public ByteGrid(int i, int i2, int[] argb) {
        super(i, i2);
        this.width2 = i;
        this.height2 = i2;
        this.offsetX = 0;
        this.offsetY = 0;
        int i3 = i * i2;
        this.pixels = new byte[i3];
        // argb must hold at least i * i2 entries. The sum ranges 0..1020, so white gives 1020 / 4
        // = 255. Bytes above 127 read back negative, so readers mask with 0xFF.
        for (int i4 = 0; i4 < i3; i4++) {
            int i5 = argb[i4];
            // Luminance as (red + 2 * green + blue) / 4
            this.pixels[i4] = (byte) ((((i5 >> 16) & 255) + ((i5 >> 7) & 510) + (i5 & 255)) / 4);
        }
    }

    public ByteGrid(byte[] data, int i, int i2, int i3, int i4, int i5, int i6) {
        super(i5, i6);
        int i7 = i3;
        // This carry loop adds i3 into i5, leaving offsetX + cropWidth for the bounds check; super
        // already received the original width.
        while (i7 != 0) {
            int i8 = i5 ^ i7;
            i7 = (i5 & i7) << 1;
            i5 = i8;
        }
        // (i6 & i4) + (i6 | i4) equals i6 + i4, so the window is rejected when its right or bottom
        // edge passes the data size.
        if (i5 > i || (i6 & i4) + (i6 | i4) > i2) {
            int seed = ValueStore.loadCachedInt();
            throw new IllegalArgumentException(StringDecoder3.decode("", (short) (((seed | 0xffffefe3) & (~seed | ~-4125)))));
        }
        this.pixels = data;
        this.width2 = i;
        this.height2 = i2;
        this.offsetX = i3;
        this.offsetY = i4;
    }

    private Object handle(int id, Object... args) {
        int op = id % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (op) {
            case 1:
                // The new offsets add to the current ones, so a sub-crop stays relative to this
                // window; args[2] and args[3] give its size.
                return new ByteGrid(this.pixels, this.width2, this.height2, (this.offsetX & ((Integer) args[0]).intValue()) + (this.offsetX | ((Integer) args[0]).intValue()), (this.offsetY & ((Integer) args[1]).intValue()) + (this.offsetY | ((Integer) args[1]).intValue()), ((Integer) args[2]).intValue(), ((Integer) args[3]).intValue());
            case 2:
                int cropWidth = this.width;
                int cropHeight = this.height;
                // A full-size window returns the backing array itself, so writes to the result
                // change this grid.
                if (cropWidth == this.width2 && cropHeight == this.height2) {
                    return this.pixels;
                }
                byte[] matrix = new byte[cropWidth * cropHeight];
                int inputOffset = (this.offsetY * this.width2) + this.offsetX;
                if (cropWidth == this.width2) {
                    System.arraycopy(this.pixels, inputOffset, matrix, 0, matrix.length);
                } else {
                    for (int i2 = 0; i2 < cropHeight; i2++) {
                        System.arraycopy(this.pixels, inputOffset, matrix, i2 * cropWidth, cropWidth);
                        // By the same identity this is inputOffset + width2, advancing one full
                        // data row.
                        inputOffset = (inputOffset & this.width2) + (inputOffset | this.width2);
                    }
                }
                return matrix;
            case 3:
                int row = ((Integer) args[0]).intValue();
                byte[] rowBuffer = (byte[]) args[1];
                if (row >= 0 && row < this.height) {
                    byte[] result = rowBuffer;
                    // A caller's buffer is reused only when long enough, so callers must use the
                    // returned array.
                    if (result == null || result.length < this.width) {
                        result = new byte[this.width];
                    }
                    System.arraycopy(this.pixels, ((row + this.offsetY) * this.width2) + this.offsetX, result, 0, this.width);
                    return result;
                }
                int seed = RandomSource2.nextSeedInt();
                throw new IllegalArgumentException(StringDecoder.decodeString("", (short) (((seed | 0xffffea26) & (~seed | ~-5594))), (short) (RandomSource2.nextSeedInt() ^ 0xffffc360)).concat(String.valueOf(row)));
            case 5:
                return true;
            default:
                return super.dispatch(op, args);
        }
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return handle(i, args);
    }
}
