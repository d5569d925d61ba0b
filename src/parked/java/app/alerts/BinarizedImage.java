/*
 * Turns a grayscale luminance image into a black-and-white BitMatrix using local thresholds,
 * computing the result once and caching it. An image under 40 pixels on either side uses the
 * superclass's result instead. Otherwise it first finds a black point for each 8x8 block. It then
 * averages the 5x5 neighbourhood of block values around each block and passes that threshold, with
 * the block origin, to ExceptionAssertions, which writes into the matrix.
 */
package app.alerts;

import java.lang.reflect.Array;

public final class BinarizedImage extends HistogramThresholder {
    /**
     * Null until the first build; after that every request returns this same matrix, including the
     * fallback result.
     */
    public BitMatrix cachedMatrix;

    public BinarizedImage(AsciiImage source) {
        super(source);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        // Operation codes are reduced by a runtime key before being matched
        int op = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (op) {
            case 1:
                // Builds a fresh instance for another source, with an empty cache of its own.
                return new BinarizedImage((AsciiImage) args[0]);
            case 2:
                if (this.cachedMatrix == null) {
                    BitMatrix result;
                    AsciiImage image = this.source;
                    int width = image.width;
                    int height = image.height;
                    // At 40 pixels or more each side spans at least 5 blocks, which the 5x5
                    // averaging window below needs.
                    if (width < 40 || height < 40) {
                        result = (BitMatrix) super.dispatch(134108);
                    } else {
                        byte[] luminances = (byte[]) image.dispatch(613058);
                        // Ceiling division by 8: a width of 45 gives 5, and the leftover 5 pixels
                        // add a sixth block.
                        int subWidth = width >> 3;
                        if ((width & 7) != 0) {
                            subWidth++;
                        }
                        int subHeight = height >> 3;
                        if ((height & 7) != 0) {
                            subHeight++;
                        }
                        // The last block is clamped to start 8 pixels from the edge, so it
                        // overlaps its neighbour: with a width of 45, block 5 would start at 40
                        // but starts at 37.
                        int maxYOffset = height - 8;
                        int maxXOffset = width - 8;
                        int[][] blackPoints = (int[][]) Array.newInstance(int.class, new int[]{subHeight, subWidth});
                        for (int y = 0; y < subHeight; y++) {
                            int yOffset = y << 3;
                            if (yOffset > maxYOffset) {
                                yOffset = maxYOffset;
                            }
                            for (int x = 0; x < subWidth; x++) {
                                int xOffset = x << 3;
                                if (xOffset > maxXOffset) {
                                    xOffset = maxXOffset;
                                }
                                // Index of the block's top-left pixel in the row-major luminance
                                // array.
                                int offset = (yOffset * width) + xOffset;
                                int sum = 0;
                                int min = 255;
                                int max = 0;
                                for (int yy = 0; yy < 8; yy++, offset += width) {
                                    for (int xx = 0; xx < 8; xx++) {
                                        // Masking with 255 turns the signed byte into the range 0
                                        // to 255.
                                        int luminance = luminances[offset + xx] & 255;
                                        sum += luminance;
                                        if (luminance < min) {
                                            min = luminance;
                                        }
                                        if (luminance > max) {
                                            max = luminance;
                                        }
                                    }
                                    // Once the block has enough contrast, only the sum of the remaining rows is needed
                                    if (max - min > 24) {
                                        // This loop leaves yy at 8, so the outer row loop ends
                                        // after its own increment.
                                        for (yy++, offset += width; yy < 8; yy++, offset += width) {
                                            for (int xx2 = 0; xx2 < 8; xx2++) {
                                                sum += luminances[offset + xx2] & 255;
                                            }
                                        }
                                    }
                                }
                                // Shifting right by 6 divides by the 64 pixels in the block.
                                int average = sum >> 6;
                                // In a low-contrast block the black point becomes min/2, below
                                // every pixel in it. If the neighbours suggest more, it is raised:
                                // with up 100, left 120 and diagonal 110, (100+240+110)/4 gives
                                // 112. A min of 80 is below 112, so 112 is used; a min of 200 is
                                // not, so 100 stays.
                                if (max - min <= 24) {
                                    average = min / 2;
                                    if (y > 0 && x > 0) {
                                        // Weighted mean of already computed neighbours, counting
                                        // the left block twice; it is only possible away from the
                                        // top row and left column.
                                        int averageNeighbor = ((blackPoints[y - 1][x] + (blackPoints[y][x - 1] * 2)) + blackPoints[y - 1][x - 1]) / 4;
                                        if (min < averageNeighbor) {
                                            average = averageNeighbor;
                                        }
                                    }
                                }
                                blackPoints[y][x] = average;
                            }
                        }
                        BitMatrix matrix = new BitMatrix(width, height);
                        int maxYOffset2 = height + -8;
                        int maxXOffset2 = width - 8;
                        for (int y2 = 0; y2 < subHeight; y2++) {
                            int yOffset2 = y2 << 3;
                            if (yOffset2 > maxYOffset2) {
                                yOffset2 = maxYOffset2;
                            }
                            // top is the centre row of the 5x5 window, so rows top-2 through top+2
                            // must all exist in blackPoints.
                            int top = ((Integer) VarintReader.readIntAt(242680, y2, subHeight - 3)).intValue();
                            for (int x2 = 0; x2 < subWidth; x2++) {
                                int xOffset2 = x2 << 3;
                                if (xOffset2 > maxXOffset2) {
                                    xOffset2 = maxXOffset2;
                                }
                                // left is the centre column of the window and has the same bounds
                                // requirement as top.
                                int left = ((Integer) VarintReader.readIntAt(242680, x2, subWidth - 3)).intValue();
                                // Average of the surrounding 5x5 block of black points
                                int sum = 0;
                                for (int z = -2; z <= 2; z++) {
                                    int[] row = blackPoints[top + z];
                                    sum += row[left - 2] + row[left - 1] + row[left] + row[left + 1] + row[left + 2];
                                }
                                // Integer mean of the 25 block black points, used as this block's
                                // threshold.
                                int average = sum / 25;
                                ExceptionAssertions.apply(51099, luminances, xOffset2, yOffset2, average, width, matrix);
                            }
                        }
                        result = matrix;
                    }
                    // Caches whichever result was built, the fallback or the local one.
                    this.cachedMatrix = result;
                }
                return this.cachedMatrix;
            default:
                // All other codes go to the histogram superclass.
                return super.dispatch(op, args);
        }
    }
}
