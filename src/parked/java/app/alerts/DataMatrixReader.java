/*
 * Decodes a Data Matrix symbol from a client-supplied bit matrix into a ResponseData2 tagged
 * BarcodeFormat.DATA_MATRIX. Every entry point (decode, reset and invoke) passes an opcode to one
 * private switch, which reduces it modulo a value built from ValueStore.loadCachedInt(). With the
 * PURE_BARCODE hint the symbol is sampled directly on an axis-aligned grid. Otherwise a
 * SymbolDetector finds and orders four corners, estimates the module grid and resamples the image
 * through ImageSampler. Both paths hand the sampled bits to the shared decoder, then copy text,
 * raw data, byte segments and the error-correction label into the result.
 */
package app.alerts;

import com.google.zxing.DecodeHintType;
import java.util.List;
import java.util.Map;

public final class DataMatrixReader implements ResettableReader {
    /**
     * One decoder instance serves every decode call on this reader, on both the pure and the
     * detected path.
     */
    public final Decoder2 decoder = new Decoder2();

    public DataMatrixReader() {}

    @Override
    public void reset() {
        dispatch(623223);
    }

    /**
     * Any Throwable, including the SilentThrowable raised when the symbol cannot be located or
     * sized, is rethrown unchanged through sneakyThrow; remainders that match no case fall through
     * to null.
     */
    private Object dispatch(int opcode, Object... args) {
        try {
            switch (opcode % (0xE31A42D ^ ValueStore.loadCachedInt())) {
                // Decodes with null hints, which always takes the detector path below.
                case 5937 -> {
                    return this.decode((ApiClientHolder) args[0], null);
                }
                case 3781 -> {
                    return null;
                }
                case 4851 -> {
                    ApiClientHolder client = (ApiClientHolder) args[0];
                    Map<DecodeHintType, ?> hints = (Map) args[1];
                    ResponseData2 result;
                    BitBuffer result1;
                    FinderPoint[] resultPoints;
                    // The pure path needs the map itself to contain PURE_BARCODE; a null map, or
                    // one without that key, falls to detection.
                    if (hints != null && hints.containsKey(DecodeHintType.PURE_BARCODE)) {
                        BitMatrix matrix = (BitMatrix) client.invoke(95792);
                        int[] topLeftOnBit = (int[]) matrix.invoke(536434);
                        int[] bottomRightOnBit = (int[]) matrix.invoke(447025);
                        // Without both bounding corners the grid cannot be measured, so decoding
                        // stops with SilentThrowable.
                        if (topLeftOnBit == null || bottomRightOnBit == null) {
                            throw (SilentThrowable) SilentThrowable.create(364009);
                        }
                        int right = (Integer) matrix.invoke(319311);
                        int x = topLeftOnBit[0];
                        int y = topLeftOnBit[1];

                        // Measures one module by stepping right from the top-left bit while the
                        // pixel stays set; the run length is the module size, e.g. a run from x=10
                        // up to x=14 gives 4.
                        while (x < right && (Boolean) matrix.invoke(210742, x, y)) {
                            x++;
                        }

                        // A run that reaches the bound never ended, and a zero-length run means
                        // the starting pixel was unset; neither gives a usable module size.
                        if (x == right) {
                            throw (SilentThrowable) SilentThrowable.create(364009);
                        }
                        int moduleSize = x - topLeftOnBit[0];
                        if (moduleSize == 0) {
                            throw (SilentThrowable) SilentThrowable.create(364009);
                        }
                        int top = topLeftOnBit[1];
                        int bottom = bottomRightOnBit[1];
                        int left = topLeftOnBit[0];
                        // (a & 1) + (a | 1) equals a + 1
                        int widthSpan = bottomRightOnBit[0] - left;
                        // Spans are inclusive, hence the +1: a bottom-right x of 49 and a left of
                        // 10 give (39+1)/4 = 10 modules across with module size 4.
                        int matrixWidth = ((widthSpan & 1) + (widthSpan | 1)) / moduleSize;
                        int heightSpan = bottom - top;
                        int matrixHeight = ((heightSpan & 1) + (heightSpan | 1)) / moduleSize;
                        if (matrixWidth <= 0 || matrixHeight <= 0) {
                            throw (SilentThrowable) SilentThrowable.create(364009);
                        }
                        // Half a module moves each sample to the centre of its module: with module
                        // size 4, nudge is 2, so both nudgedTop and left grow by 2.
                        int nudge = moduleSize / 2;
                        int nudgedTop = (top & nudge) + (top | nudge);

                        // adds nudge to left by carry propagation
                        while (nudge != 0) {
                            int sum = left ^ nudge;
                            nudge = (left & nudge) << 1;
                            left = sum;
                        }

                        BitMatrix sampledMatrix = new BitMatrix(matrixWidth, matrixHeight);
                        // Each counter steps by one. Cell (xIndex, rowIndex) is read at left +
                        // xIndex*moduleSize and nudgedTop + rowIndex*moduleSize, e.g. cell (3,2)
                        // with nudged left 12, nudgedTop 12 and size 4 is read at (24, 20).
                        for (int rowIndex = 0; rowIndex < matrixHeight; rowIndex = (rowIndex & 1) + (rowIndex | 1)) {
                            int rowOffset = rowIndex * moduleSize;
                            int iY = (rowOffset & nudgedTop) + (rowOffset | nudgedTop);

                            for (int xIndex = 0; xIndex < matrixWidth; xIndex = (xIndex & 1) + (xIndex | 1)) {
                                int iX = xIndex * moduleSize;
                                int carry = left;
                                while (carry != 0) {
                                    int sum = iX ^ carry;
                                    carry = (iX & carry) << 1;
                                    iX = sum;
                                }

                                boolean pixelOn = (Boolean) matrix.invoke(587516, iX, iY);
                                // Only set pixels are written into sampledMatrix; unset ones are
                                // left untouched.
                                if (pixelOn) {
                                    sampledMatrix.invoke(568367, xIndex, rowIndex);
                                }
                            }
                        }

                        result1 = (BitBuffer) this.decoder.invoke(89405, sampledMatrix);
                        // No corner points are reported for a pure barcode.
                        resultPoints = ConnectionCallbackAdapter2.EMPTY_ARRAY;
                    } else {
                        // pointC takes corners[3] and pointD takes corners[2]; the sides AB, BC,
                        // CD and DA are each measured with the same transitions call.
                        SymbolDetector detector = new SymbolDetector((BitMatrix) client.invoke(351232));
                        FinderPoint[] corners = (FinderPoint[]) detector.rectangleDetector.invoke(31931);
                        FinderPoint pointA = corners[0];
                        FinderPoint pointB = corners[1];
                        FinderPoint pointC = corners[3];
                        FinderPoint pointD = corners[2];
                        int transitionsAB = (Integer) SymbolDetector.invokeStatic(223512, detector, pointA, pointB);
                        int transitionsBC = (Integer) SymbolDetector.invokeStatic(223512, detector, pointB, pointC);
                        int transitionsCD = (Integer) SymbolDetector.invokeStatic(223512, detector, pointC, pointD);
                        int transitionsDA = (Integer) SymbolDetector.invokeStatic(223512, detector, pointD, pointA);
                        // rotate the corners so that the side with the fewest transitions comes first
                        FinderPoint[] ordered = {pointD, pointA, pointB, pointC};
                        // transitionsAB, and later transitionsCD, carries the running minimum, and
                        // the smallest side ends up between ordered[1] and ordered[2]. With AB=10,
                        // BC=4, CD=12 and DA=20 the order becomes A, B, C, D, so side B-C sits
                        // there.
                        if (transitionsAB > transitionsBC) {
                            ordered[0] = pointA;
                            ordered[1] = pointB;
                            ordered[2] = pointC;
                            ordered[3] = pointD;
                            transitionsAB = transitionsBC;
                        }
                        if (transitionsAB > transitionsCD) {
                            ordered[0] = pointB;
                            ordered[1] = pointC;
                            ordered[2] = pointD;
                            ordered[3] = pointA;
                        } else {
                            transitionsCD = transitionsAB;
                        }
                        if (transitionsCD > transitionsDA) {
                            ordered[0] = pointC;
                            ordered[1] = pointD;
                            ordered[2] = pointA;
                            ordered[3] = pointB;
                        }
                        FinderPoint first = ordered[0];
                        FinderPoint second = ordered[1];
                        FinderPoint third = ordered[2];
                        FinderPoint fourth = ordered[3];
                        int transitionsFirstFourth = (Integer) SymbolDetector.invokeStatic(223512, detector, first,
                                fourth);
                        // + binds tighter than <<, so this is (transitions + 1) * 4; e.g. 5
                        // transitions give 24.
                        int shiftDistance = (transitionsFirstFourth & 1) + (transitionsFirstFourth | 1) << 2;
                        FinderPoint candidateA = (FinderPoint) PointMath.invokeStatic(632218, second, third,
                                shiftDistance);
                        FinderPoint candidateB = (FinderPoint) PointMath.invokeStatic(632218, third, second,
                                shiftDistance);
                        // Two points are derived from the second and third corners with the same
                        // distance but opposite argument order. The one with fewer transitions to
                        // its neighbouring corner decides whether the order is kept or rotated one
                        // step, which makes the second corner first.
                        if (((Integer) SymbolDetector.invokeStatic(223512, detector, candidateA, first)).intValue()
                                < ((Integer) SymbolDetector.invokeStatic(223512, detector, candidateB, fourth))
                                .intValue()) {
                            ordered[0] = first;
                            ordered[1] = second;
                            ordered[2] = third;
                            ordered[3] = fourth;
                        } else {
                            ordered[0] = second;
                            ordered[1] = third;
                            ordered[2] = fourth;
                            ordered[3] = first;
                        }
                        // The fourth corner is recomputed from the other three; a null result
                        // aborts decoding.
                        ordered[3] = (FinderPoint) SymbolDetector.invokeStatic(6390, detector, ordered);
                        if (ordered[3] == null) {
                            throw (SilentThrowable) SilentThrowable.create(364009);
                        }
                        FinderPoint topLeft = ordered[0];
                        FinderPoint bottomLeft = ordered[1];
                        FinderPoint bottomRight = ordered[2];
                        FinderPoint topRight = ordered[3];
                        // The carry loop adds one, so 11 transitions give a dimensionTop of 12.
                        int dimensionTop = (Integer) SymbolDetector.invokeStatic(223512, detector, topLeft, topRight);
                        int carry = 1;
                        while (carry != 0) {
                            int sum = dimensionTop ^ carry;
                            carry = (dimensionTop & carry) << 1;
                            dimensionTop = sum;
                        }
                        int dimensionRight = (Integer) SymbolDetector.invokeStatic(223512, detector, bottomRight,
                                topRight);
                        // Both shifts use a count times four as their distance, here
                        // (dimensionRight + 1) * 4 and dimensionTop * 4, before the counts are
                        // measured again from topRight.
                        FinderPoint shiftedLeft = (FinderPoint) PointMath.invokeStatic(632218, topLeft, bottomLeft,
                                (dimensionRight & 1) + (dimensionRight | 1) << 2);
                        FinderPoint shiftedRight = (FinderPoint) PointMath.invokeStatic(632218, bottomRight,
                                bottomLeft, dimensionTop << 2);
                        // Each new count is incremented by one, heightModules directly and
                        // widthModules through the carry loop.
                        int heightModules = ((Integer) SymbolDetector.invokeStatic(223512, detector, shiftedLeft,
                                topRight)).intValue() + 1;
                        int widthModules = (Integer) SymbolDetector.invokeStatic(223512, detector, shiftedRight,
                                topRight);
                        int widthCarry = 1;
                        while (widthCarry != 0) {
                            int sum = widthModules ^ widthCarry;
                            widthCarry = (widthModules & widthCarry) << 1;
                            widthModules = sum;
                        }
                        // make both dimensions even
                        if (heightModules + 1 - (1 | heightModules) == 1) {
                            heightModules++;
                        }
                        if (widthModules + 1 - (1 | widthModules) == 1) {
                            int evenCarry = 1;
                            while (evenCarry != 0) {
                                int sum = widthModules ^ evenCarry;
                                evenCarry = (widthModules & evenCarry) << 1;
                                widthModules = sum;
                            }
                        }
                        // The centre is the mean of the four corners; each corner is passed to
                        // PointShifter together with it before the grid is refined.
                        float centerX = (topLeft.x + bottomLeft.x + bottomRight.x + topRight.x) / 4.0F;
                        float centerY = (topLeft.y + bottomLeft.y + bottomRight.y + topRight.y) / 4.0F;
                        FinderPoint movedTopLeft = (FinderPoint) PointShifter.invokeStatic(83029, topLeft, centerX,
                                centerY);
                        FinderPoint movedBottomLeft = (FinderPoint) PointShifter.invokeStatic(83029, bottomLeft,
                                centerX, centerY);
                        FinderPoint movedBottomRight = (FinderPoint) PointShifter.invokeStatic(83029, bottomRight,
                                centerX, centerY);
                        FinderPoint movedTopRight = (FinderPoint) PointShifter.invokeStatic(83029, topRight, centerX,
                                centerY);
                        // The shifts are the module counts times four. Each corrected corner comes
                        // from its moved corner by two PointMath steps, first toward one neighbour
                        // with widthShift, then toward the other with heightShift.
                        int widthShift = widthModules << 2;
                        FinderPoint topLeftStep = (FinderPoint) PointMath.invokeStatic(632218, movedTopLeft,
                                movedBottomLeft, widthShift);
                        int heightShift = heightModules << 2;
                        FinderPoint[] corrected = {(FinderPoint) PointMath.invokeStatic(632218, topLeftStep,
                                movedTopRight, heightShift),
                                (FinderPoint) PointMath.invokeStatic(632218,
                                (FinderPoint) PointMath.invokeStatic(632218, movedBottomLeft, movedTopLeft, widthShift),
                                movedBottomRight, heightShift),
                                (FinderPoint) PointMath.invokeStatic(632218,
                                (FinderPoint) PointMath.invokeStatic(632218, movedBottomRight, movedTopRight,
                                widthShift),
                                movedBottomLeft, heightShift),
                                (FinderPoint) PointMath.invokeStatic(632218,
                                (FinderPoint) PointMath.invokeStatic(632218, movedTopRight, movedBottomRight,
                                widthShift),
                                movedTopLeft, heightShift)};
                        FinderPoint correctedTopLeft = corrected[0];
                        FinderPoint correctedBottomLeft = corrected[1];
                        FinderPoint correctedBottomRight = corrected[2];
                        FinderPoint correctedTopRight = corrected[3];
                        int transitionsTop = (Integer) SymbolDetector.invokeStatic(223512, detector, correctedTopLeft,
                                correctedTopRight);
                        // The final dimensions are transitions plus one along the top side and the
                        // right side of the corrected quadrilateral, each rounded up to even, so
                        // 13 becomes 14.
                        int dimensionX = (transitionsTop & 1) + (transitionsTop | 1);
                        int dimensionY = ((Integer) SymbolDetector.invokeStatic(223512, detector,
                                correctedBottomRight, correctedTopRight)).intValue() + 1;
                        if ((1 & dimensionX) == 1) {
                            dimensionX = (dimensionX & 1) + (dimensionX | 1);
                        }
                        if (dimensionY + 1 - (1 | dimensionY) == 1) {
                            dimensionY = (dimensionY & 1) + (dimensionY | 1);
                        }
                        // nearly square symbols are sampled as squares
                        if (dimensionX * 4 < dimensionY * 7 && dimensionY * 4 < dimensionX * 7) {
                            dimensionX = Math.max(dimensionX, dimensionY);
                            dimensionY = dimensionX;
                        }
                        BitMatrix image = detector.image;
                        ImageSampler sampler = (ImageSampler) ImageSampler.invokeStatic(108567);
                        // The destination points are module centres of a dimensionX by dimensionY
                        // grid, listed top-left, top-right, bottom-right, bottom-left to pair with
                        // the source coordinates that follow; for dimension 14 the far centre is
                        // 13.5.
                        float maxX = dimensionX - 0.5F;
                        float maxY = dimensionY - 0.5F;
                        float topLeftX = (Float) correctedTopLeft.invoke(268213);
                        float topLeftY = (Float) correctedTopLeft.invoke(19160);
                        float topRightX = (Float) correctedTopRight.invoke(12773);
                        float topRightY = (Float) correctedTopRight.invoke(102178);
                        float bottomRightX = (Float) correctedBottomRight.invoke(280985);
                        float bottomRightY = (Float) correctedBottomRight.invoke(581128);
                        float bottomLeftX = (Float) correctedBottomLeft.invoke(146879);
                        float bottomLeftY = (Float) correctedBottomLeft.invoke(306530);
                        BitMatrix bits = (BitMatrix) sampler.invoke(255441, image, dimensionX, dimensionY, 0.5F,
                                0.5F, maxX, 0.5F, maxX, maxY, 0.5F, maxY, topLeftX, topLeftY, topRightX, topRightY,
                                bottomRightX, bottomRightY, bottomLeftX, bottomLeftY);
                        // The detection keeps the corrected corners in top-left, bottom-left,
                        // bottom-right, top-right order, and these become the result points.
                        DetectionResult detection = new DetectionResult(bits,
                                new FinderPoint[]{correctedTopLeft, correctedBottomLeft, correctedBottomRight,
                                correctedTopRight});
                        // The detected path passes a different opcode to the decoder than the pure
                        // path does.
                        result1 = (BitBuffer) this.decoder.invoke(63861, detection.bits);
                        resultPoints = detection.points;
                    }

                    // Metadata is added only when the decoder supplied it; null byte segments or a
                    // null label leave the result without those keys.
                    result = new ResponseData2(result1.text, result1.data, resultPoints, BarcodeFormat.DATA_MATRIX);
                    List<byte[]> byteSegments = result1.chunks;
                    if (byteSegments != null) {
                        result.invoke(613066, MetadataKey.BYTE_SEGMENTS, byteSegments);
                    }

                    String ecLevel = result1.label;
                    if (ecLevel != null) {
                        result.invoke(249064, MetadataKey.ERROR_CORRECTION_LEVEL, ecLevel);
                    }

                    return result;
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public ResponseData2 decode(ApiClientHolder client, Map<DecodeHintType, ?> hints) {
        return (ResponseData2) dispatch(177273, client, hints);
    }

    @Override
    public Object invoke(int opcode, Object... args) {
        return dispatch(opcode, args);
    }

    /**
     * The unchecked cast is erased, so the original Throwable is thrown unchanged. The
     * RuntimeException return type lets callers write throw sneakyThrow(...), and checked
     * exceptions escape without a throws clause.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
