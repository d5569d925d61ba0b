/*
 * Represents a rectangular window into a row-major byte buffer shared with other windows, and
 * stores the full buffer size and the window's origin. The constructor checks that the window fits
 * inside the buffer and can mirror each window row in place. Everything else goes through
 * dispatch, which reduces an id modulo a value from ValueStore to pick an operation: crop a
 * sub-window over the same array, copy the window or one row out, report half dimensions, or build
 * a half-size opaque gray thumbnail. Unmatched ids go to the superclass.
 */
package app.alerts;

public final class ByteMatrix extends AsciiImage {
    /**
     * Backing array shared with every window cropped from this one, so mirroring in the
     * constructor changes the caller's array.
     */
    public final byte[] bytes;
    public final int width3;
    public final int height3;
    public final int offsetX;
    public final int offsetY;

    public ByteMatrix(byte[] bArr, int i, int i2, int i3, int i4, int i5, int i6, boolean z) {
        super(i5, i6);
        // Rejects a window that runs past the right or bottom edge: with a buffer 640 wide, offset
        // 600 and width 50 give 650 > 640, which throws.
        if (i3 + i5 > i || i4 + i6 > i2) {
            // builds the exception message from an encoded string
            int seed = RandomUtil.nextInt2();
            short key = (short) ((seed | 0x5b0b) & (~seed | ~23307));
            int[] codePoints = new int["".length()];
            CharScanner scanner = new CharScanner("");
            int index = 0;
            while (scanner.hasRemaining()) {
                int codePoint = scanner.nextValue();
                Mode mode = Mode.of(codePoint);
                int flag = mode.encodeFlag(codePoint);
                int shift = key + key + index;
                codePoints[index] = mode.decodeFlag(shift + flag);
                index++;
            }
            throw new IllegalArgumentException(new String(codePoints, 0, index));
        }
        this.bytes = bArr;
        this.width3 = i;
        this.height3 = i2;
        this.offsetX = i3;
        this.offsetY = i4;
        if (z) {
            // mirrors every row of the cropped area horizontally
            byte[] bArr2 = this.bytes;
            // Start index of the window's first row. Each pass swaps bytes from both ends toward
            // the middle, so width 5 swaps columns 0 and 4, then 1 and 3, and leaves column 2. The
            // index then moves down one full buffer row.
            int i7 = (this.width3 * i4) + i3;
            for (int i8 = 0; i8 < i6; i8 = i8 + 1) {
                int i9 = i5 / 2;
                int i10 = i9 + i7;
                int i11 = (i7 + i5) - 1;
                int i12 = i7;
                while (i12 < i10) {
                    byte b = bArr2[i12];
                    bArr2[i12] = bArr2[i11];
                    bArr2[i11] = b;
                    i12++;
                    i11--;
                }
                i7 = this.width3 + i7;
            }
        }
    }

    private Object handle(int i, Object... objArr) {
        int i1 = i % (0x0E31A42D ^ ValueStore.loadCachedInt());
        switch (i1) {
            case 1:
                int intValue = ((Integer) objArr[0]).intValue();
                int intValue2 = ((Integer) objArr[1]).intValue();
                int intValue3 = ((Integer) objArr[2]).intValue();
                int intValue4 = ((Integer) objArr[3]).intValue();
                byte[] bArr = this.bytes;
                int i2 = this.width3;
                int i3 = this.height3;
                int i4 = this.offsetX;
                // Adds the x shift to offsetX with XOR and carry. The new window shares the array
                // and is checked against the full buffer, not against this window.
                while (intValue != 0) {
                    int i5 = i4 ^ intValue;
                    intValue = (i4 & intValue) << 1;
                    i4 = i5;
                }
                return new ByteMatrix(bArr, i2, i3, i4, this.offsetY + intValue2, intValue3, intValue4, false);
            case 2:
                int i6 = this.width;
                int i7 = this.height;
                int i8 = this.width3;
                // When the window spans the whole buffer, the backing array itself is returned, so
                // writes to the result change this matrix.
                if (i6 == i8 && i7 == this.height3) {
                    return this.bytes;
                }
                byte[] bArr2 = new byte[(i6 * i7)];
                int i9 = this.offsetX;
                int i10 = this.offsetY;
                int i12 = i10 * i8 + i9;
                // A full-width window is contiguous and needs one copy. Otherwise each row is
                // copied and the index moves down one stride, since (a & b) + (a | b) equals a +
                // b.
                if (i6 == i8) {
                    System.arraycopy(this.bytes, i12, bArr2, 0, bArr2.length);
                    return bArr2;
                }
                for (int i13 = 0; i13 < i7; i13++) {
                    System.arraycopy(this.bytes, i12, bArr2, i13 * i6, i6);
                    i12 = (this.width3 & i12) + (i12 | this.width3);
                }
                return bArr2;
            case 3:
                int intValue5 = ((Integer) objArr[0]).intValue();
                byte[] bArr3 = (byte[]) objArr[1];
                // Reuses the caller's buffer if it is long enough. Copying starts at row offsetY
                // plus the requested row, at column offsetX.
                if (intValue5 >= 0 && intValue5 < this.height) {
                    if (bArr3 == null || bArr3.length < this.width) {
                        bArr3 = new byte[this.width];
                    }
                    int i14 = this.width3;
                    int i15 = this.offsetY;
                    System.arraycopy(this.bytes, (i14 * ((intValue5 & i15) + (intValue5 | i15))) + this.offsetX, bArr3, 0, this.width);
                    return bArr3;
                }
                // builds the exception message from an encoded string
                int seed = RandomState.initSeedInt();
                short key = (short) ((seed | 0xffffd45c) & (~seed | ~-11172));
                int[] codePoints = new int["".length()];
                CharScanner scanner = new CharScanner("");
                int index = 0;
                while (scanner.hasRemaining()) {
                    int codePoint = scanner.nextValue();
                    Mode mode = Mode.of(codePoint);
                    int flag = mode.encodeFlag(codePoint);
                    codePoints[index] = mode.decodeFlag(flag - (key + key + index));
                    index++;
                }
                throw new IllegalArgumentException(new String(codePoints, 0, index) + intValue5);
            case 5:
                return true;
            case 9:
                return Integer.valueOf(this.height / 2);
            case 10:
                return Integer.valueOf(this.width / 2);
            case 11:
                // gray pixels from every second byte of every second row
                int i16 = this.width / 2;
                int i17 = this.height / 2;
                int[] iArr = new int[(i16 * i17)];
                byte[] bArr4 = this.bytes;
                int i20 = this.offsetY * this.width3;
                int i18 = this.offsetX;
                while (i18 != 0) {
                    int i21 = i20 ^ i18;
                    i18 = (i20 & i18) << 1;
                    i20 = i21;
                }
                for (int i22 = 0; i22 < i17; i22++) {
                    int i23 = i22 * i16;
                    for (int i24 = 0; i24 < i16; i24++) {
                        iArr[i23 + i24] = ((bArr4[(i24 << 1) + i20] & 255) * 65793) | -16777216;
                    }
                    int i25 = this.width3 << 1;
                    while (i25 != 0) {
                        int i26 = i20 ^ i25;
                        i25 = (i20 & i25) << 1;
                        i20 = i26;
                    }
                }
                return iArr;
            default:
                return super.dispatch(i1, objArr);
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
