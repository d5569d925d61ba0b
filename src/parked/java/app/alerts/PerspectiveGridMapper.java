/*
 * Resamples a BitMatrix through a perspective transform. One branch builds a Matrix3x3 from four
 * source corner pairs and four destination corner pairs via OpDispatcher, then re-dispatches to
 * sampling. The sampling branch creates a dimensionX by dimensionY result and maps the centre of
 * each result cell through the matrix into the source. It moves points that land one pixel outside
 * back onto the border, then copies set bits across. A point lying further out, or an out-of-range
 * read, raises SilentThrowable.
 */
package app.alerts;

public final class PerspectiveGridMapper extends FactoryHolder {
        private Object handle(int op, Object... args) throws SilentThrowable {
            BitMatrix result;
            // The opcode is reduced modulo a value from ValueStore.loadCachedInt(); the remainder
            // chooses between building the transform and sampling with a given matrix.
            switch (op % (0xE31A42D ^ ValueStore.loadCachedInt())) {
                case 1: {
                    BitMatrix bitMatrix = (BitMatrix) args[0];
                    int dimensionX = (Integer) args[1];
                    int dimensionY = (Integer) args[2];
                    float x0 = (Float) args[3];
                    float y0 = (Float) args[4];
                    float x1 = (Float) args[5];
                    float y1 = (Float) args[6];
                    float x2 = (Float) args[7];
                    float y2 = (Float) args[8];
                    float x3 = (Float) args[9];
                    float y3 = (Float) args[10];
                    float x0p = (Float) args[11];
                    float y0p = (Float) args[12];
                    float x1p = (Float) args[13];
                    float y1p = (Float) args[14];
                    float x2p = (Float) args[15];
                    float y2p = (Float) args[16];
                    float x3p = (Float) args[17];
                    float y3p = (Float) args[18];
                    // The sixteen floats go out as four (x, y) corner pairs followed by their four
                    // primed counterparts, so their order must match what OpDispatcher expects.
                    Matrix3x3 matrix3x3 = (Matrix3x3) OpDispatcher.dispatch(319307, x0, y0, x1, y1, x2, y2, x3, y3,
                            x0p, y0p, x1p, y1p, x2p, y2p, x3p, y3p);
                    // Sampling is reached through this.dispatch, so the same modular reduction
                    // decides which branch runs next.
                    result = (BitMatrix) this.dispatch(114950, bitMatrix, dimensionX, dimensionY, matrix3x3);
                    break;
                }
                case 2: {
                    BitMatrix bitMatrix = (BitMatrix) args[0];
                    int dimensionX = (Integer) args[1];
                    int dimensionY = (Integer) args[2];
                    Matrix3x3 matrix3x3 = (Matrix3x3) args[3];
                    // Zero or negative dimensions raise SilentThrowable before anything is
                    // allocated, instead of producing an empty result.
                    if (dimensionX <= 0 || dimensionY <= 0) {
                        throw (SilentThrowable) SilentThrowable.create(364009);
                    }
                    result = new BitMatrix(dimensionX, dimensionY);
                    // points holds one row as interleaved x,y pairs, two floats per column, and is
                    // reused for every row.
                    int max = dimensionX * 2;
                    float[] points = new float[max];
                    for (int y = 0; y < dimensionY; y++) {
                        float rowValue = y + 0.5f;
                        for (int x = 0; x < max; x += 2) {
                            // Each sample sits at the cell centre: pair index x gives column x/2
                            // by integer division, plus 0.5. For example, index 6 gives 3.5, and
                            // row 0 gives y 0.5.
                            points[x] = x / 2 + 0.5f;
                            points[x + 1] = rowValue;
                        }
                        // Map every sample point through the perspective matrix
                        float m00 = matrix3x3.m00;
                        float m10 = matrix3x3.m10;
                        float m20 = matrix3x3.m20;
                        float m01 = matrix3x3.m01;
                        float m11 = matrix3x3.m11;
                        float m21 = matrix3x3.m21;
                        float m02 = matrix3x3.m02;
                        float m12 = matrix3x3.m12;
                        float m22 = matrix3x3.m22;
                        // Stopping at length - 1 keeps next = i + 1 inside the array; the length
                        // is even, so every pair is transformed.
                        int transformLimit = points.length - 1;
                        for (int i = 0; i < transformLimit; i += 2) {
                            float px = points[i];
                            int next = i + 1;
                            float py = points[next];
                            // Projective mapping: x' = (m00 x + m01 y + m02) / w and y' = (m10 x +
                            // m11 y + m12) / w, where w = m20 x + m21 y + m22. The identity matrix
                            // leaves (3.5, 0.5) unchanged.
                            float denominator = m20 * px + m21 * py + m22;
                            points[i] = (m00 * px + m01 * py + m02) / denominator;
                            points[next] = (px * m10 + py * m11 + m12) / denominator;
                        }
                        // Points lying just outside the image are moved back onto its border
                        int width = bitMatrix.width;
                        int height = bitMatrix.height;
                        int lastIndex = points.length - 1;
                        // The forward scan continues only while points need adjusting. The first
                        // point whose x is in range and untouched sets nudged to false, but a y
                        // adjustment on that same point sets it back to true.
                        boolean nudged = true;
                        for (int offset = 0; offset < lastIndex && nudged; offset += 2) {
                            // The int cast truncates toward zero. With width 100, -0.7 becomes 0
                            // and passes, -1.5 becomes -1 and is clamped to 0, -2.0 throws, and
                            // 100.4 becomes 100 and is clamped to 99.
                            int px = (int) points[offset];
                            int py = (int) points[offset + 1];
                            // A point more than one pixel beyond the bounds means the transform
                            // falls off the image, so sampling stops with SilentThrowable.
                            if (px < -1 || px > width || py < -1 || py > height) {
                                throw (SilentThrowable) SilentThrowable.create(364009);
                            }
                            if (px == -1) {
                                points[offset] = 0.0f;
                                nudged = true;
                            } else if (px != width) {
                                nudged = false;
                            } else {
                                points[offset] = width - 1;
                                nudged = true;
                            }
                            if (py == -1) {
                                points[offset + 1] = 0.0f;
                                nudged = true;
                            } else if (py == height) {
                                points[offset + 1] = height - 1;
                                nudged = true;
                            }
                        }
                        nudged = true;
                        // The backward scan repeats the same checks starting from the last pair,
                        // so the border fix covers both ends of the row without visiting the
                        // middle.
                        for (int offset = points.length - 2; offset >= 0 && nudged; offset -= 2) {
                            int px = (int) points[offset];
                            int py = (int) points[offset + 1];
                            if (px < -1 || px > width || py < -1 || py > height) {
                                throw (SilentThrowable) SilentThrowable.create(364009);
                            }
                            if (px == -1) {
                                points[offset] = 0.0f;
                                nudged = true;
                            } else if (px != width) {
                                nudged = false;
                            } else {
                                points[offset] = width - 1;
                                nudged = true;
                            }
                            if (py == -1) {
                                points[offset + 1] = 0.0f;
                                nudged = true;
                            } else if (py == height) {
                                points[offset + 1] = height - 1;
                                nudged = true;
                            }
                        }
                        // Each transformed pair is tested in the source through
                        // bitMatrix.dispatch; when that returns true, result cell (x/2, y) is set
                        // through result.dispatch.
                        for (int x = 0; x < max; x += 2) {
                            try {
                                int px = (int) points[x];
                                int py = (int) points[x + 1];
                                if ((Boolean) bitMatrix.dispatch(140496, px, py)) {
                                    result.dispatch(300155, x / 2, y);
                                }
                            }
                            catch (ArrayIndexOutOfBoundsException arrayIndexOutOfBoundsException) {
                                // Middle points were not range-checked by the scans, so a read
                                // outside the source array is turned into the same SilentThrowable
                                // as the other out-of-range cases.
                                throw (SilentThrowable) SilentThrowable.create(364009);
                            }
                        }
                    }
                    break;
                }
                default: {
                    return null;
                }
            }
            return result;
        }

        @Override
        public Object dispatch(int op, Object ... args) throws SilentThrowable {
            return this.handle(op, args);
        }
}
