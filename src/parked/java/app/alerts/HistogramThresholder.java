/*
 * Converts a grayscale AsciiImage into black-and-white output using thresholds from a 32-bin
 * brightness histogram. pixelBuffer and histogram are instance state reused across calls. Case 6
 * grows the buffer to a requested length and clears the bins. Before filling the histogram, cases
 * 2 and 3 call dispatch with the image width. Case 2 samples several rows to pick one threshold,
 * then marks every darker pixel of the whole image in a BitMatrix. Case 3 processes one row and
 * records dark positions in a ValueHolder2, reusing the caller's holder when it is big enough.
 * ConnectionSuspendTask.computeThreshold turns the filled histogram into the cutoff value.
 */
package app.alerts;

public class HistogramThresholder extends DispatchingBase {
    public final int[] histogram;
    public byte[] pixelBuffer;

    @Override
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    public HistogramThresholder(AsciiImage asciiImage) {
        super(asciiImage);
        this.pixelBuffer = StringDecoder3.emptyBytes;
        // Thirty-two bins because each byte value is shifted right by 3, mapping 0..255 onto
        // 0..31.
        this.histogram = new int[32];
    }

    private Object dispatch(int i, Object... objArr) {
        BitMatrix bitMatrix;
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                // Creates a fresh thresholder for another image, so its buffer and histogram are
                // not shared with this one.
                return new HistogramThresholder((AsciiImage) objArr[0]);
            case 2:
                AsciiImage asciiImage = owner;
                int i2 = asciiImage.width;
                int i3 = asciiImage.height;
                bitMatrix = new BitMatrix(i2, i3);
                dispatch(344850, Integer.valueOf(i2));
                int[] iArr = this.histogram;
                // Samples four rows at 1/5 through 4/5 of the height. With height 100 these are
                // rows 20, 40, 60 and 80.
                for (int i4 = 1; i4 < 5; i4++) {
                    byte[] bArr = (byte[]) asciiImage.invoke(332075, Integer.valueOf((i3 * i4) / 5), this.pixelBuffer);
                    // Only the middle three fifths of each sampled row count: with width 50,
                    // columns 10 through 39 are binned.
                    int i5 = (i2 << 2) / 5;
                    for (int i6 = i2 / 5; i6 < i5; i6 = (i6 & 1) + (i6 | 1)) {
                        // A pixel of 200 falls in bin 25, since 200 >> 3 = 25.
                        int i7 = (bArr[i6] & 255) >> 3;
                        iArr[i7] = iArr[i7] + 1;
                    }
                }
                int intValue = ((Integer) ConnectionSuspendTask.computeThreshold(434261, iArr)).intValue();
                byte[] bArr2 = (byte[]) asciiImage.invoke(287372, new Object[0]);
                for (int i8 = 0; i8 < i3; i8 = (i8 & 1) + (i8 | 1)) {
                    int i9 = i8 * i2;
                    int i10 = 0;
                    while (i10 < i2) {
                        // Pixels are stored row by row, so (x, y) is at y * width + x; a pixel
                        // strictly below the threshold is set, and one equal to it is left clear.
                        if ((bArr2[i9 + i10] & 255) < intValue) {
                            bitMatrix.invoke(6399, Integer.valueOf(i10), Integer.valueOf(i8));
                        }
                        int i11 = 1;
                        while (i11 != 0) {
                            int i12 = i10 ^ i11;
                            i11 = (i10 & i11) << 1;
                            i10 = i12;
                        }
                    }
                }
                break;
            case 3:
                int intValue2 = ((Integer) objArr[0]).intValue();
                ValueHolder2 valueHolder2 = (ValueHolder2) objArr[1];
                AsciiImage asciiImage2 = owner;
                int i13 = asciiImage2.width;
                // A holder narrower than the row is replaced rather than reused; a reused one gets
                // a separate keyed call before filling.
                if (valueHolder2 != null && valueHolder2.size >= i13) {
                    valueHolder2.invoke(344848);
                } else {
                    valueHolder2 = new ValueHolder2(i13);
                }
                dispatch(344850, Integer.valueOf(i13));
                byte[] bArr3 = (byte[]) asciiImage2.invoke(287373, Integer.valueOf(intValue2), this.pixelBuffer);
                int[] iArr2 = this.histogram;
                int i14 = 0;
                // Unlike case 2, every pixel in the row is binned, so the threshold reflects only
                // this row.
                for (int i15 = 0; i15 < i13; i15 = (i15 & 1) + (i15 | 1)) {
                    int i16 = (bArr3[i15] & 255) >> 3;
                    iArr2[i16] = iArr2[i16] + 1;
                }
                int intValue3 = ((Integer) ConnectionSuspendTask.computeThreshold(434261, iArr2)).intValue();
                // Rows of at least three pixels use a sharpened value, (4 * centre - left - right)
                // / 2, for each interior pixel; the first and last pixels are never tested. For
                // example, left 100, centre 50, right 100 gives 0, which marks the centre if the
                // threshold is above 0.
                if (i13 >= 3) {
                    int i20 = bArr3[0] & 255;
                    int i21 = bArr3[1] & 255;
                    int i22 = 1;
                    while (i22 < i13 - 1) {
                        // The index advances before reading, so i24 is the right neighbour and the
                        // pixel being tested is at i22 - 1.
                        i22++;
                        int i24 = bArr3[i22] & 255;
                        if ((((i21 << 2) - i20) - i24) / 2 < intValue3) {
                            valueHolder2.invoke(76644, Integer.valueOf(i22 - 1));
                        }
                        i20 = i21;
                        i21 = i24;
                    }
                } else {
                    // Rows shorter than three pixels fall back to comparing each raw pixel with
                    // the threshold, through a different keyed call on the holder.
                    while (i14 < i13) {
                        if ((bArr3[i14] & 255) < intValue3) {
                            valueHolder2.invoke(274610, Integer.valueOf(i14));
                        }
                        int i25 = 1;
                        while (i25 != 0) {
                            int i26 = i14 ^ i25;
                            i25 = (i14 & i25) << 1;
                            i14 = i26;
                        }
                    }
                }
                return valueHolder2;
            case 6:
                int intValue4 = ((Integer) objArr[0]).intValue();
                // The buffer only grows and is never shrunk, so a later narrower row reuses the
                // larger array.
                if (this.pixelBuffer.length < intValue4) {
                    this.pixelBuffer = new byte[intValue4];
                }
                for (int i27 = 0; i27 < 32; i27 = (i27 & 1) + (i27 | 1)) {
                    this.histogram[i27] = 0;
                }
                return null;
            default:
                return null;
        }
        return bitMatrix;
    }
}
