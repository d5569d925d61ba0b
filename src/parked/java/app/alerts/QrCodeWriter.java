/*
 * Renders text as a QR code into a BitMatrix at least as large as the requested width and height.
 * encode passes its arguments to dispatchCase, which reduces the code by a run-time modulus. Case
 * 5413 calls encode without hints, and case 5987 does the work. That case rejects empty content,
 * formats other than QR_CODE and negative sizes, and reads the error-correction level and the
 * margin from the hints. It then gets a module matrix from QrEncoder and draws each dark module as
 * a square block, centered in the output.
 */
package app.alerts;

import java.util.Map;

public final class QrCodeWriter implements FrameDecoder {
    /**
     * This is the margin in modules for each side when no hint sets one, and it is doubled to
     * cover both sides of each dimension.
     */
    public static final int DEFAULT_MARGIN = 4;

    private Object dispatchCase(int opcode, Object[] args) throws DecodeException4, SharedError {
        BitMatrix target;
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5413:
                // Behaves like case 5987 with a null hint map, so level L and the default margin
                // apply.
                target = encode((String) args[0], (BarcodeFormat) args[1], (Integer) args[2], (Integer) args[3], null);
                break;
            case 5987: {
                String content = (String) args[0];
                BarcodeFormat format = (BarcodeFormat) args[1];
                int width = (Integer) args[2];
                int height = (Integer) args[3];
                Map hints = (Map) args[4];

                // Empty content is rejected before the format and size checks.
                if (content.isEmpty()) {
                    int seed = RandomState.initSeedInt();
                    short s = (short) ((seed | 0xffffbd41) & (~seed | ~-17087));
                    int seed2 = RandomState.initSeedInt();
                    short s2 = (short) (~-17649 & seed2 | ~seed2 & ~0x44f0);
                    int[] codePoints = new int["".length()];
                    CharScanner charScanner = new CharScanner("");
                    int i = 0;
                    while (charScanner.hasRemaining()) {
                        int nextCodePoint = charScanner.nextValue();
                        Mode mode = Mode.of(nextCodePoint);
                        int encodeFlag = mode.encodeFlag(nextCodePoint);
                        int shift = i * s2;
                        codePoints[i] = mode.decodeFlag(encodeFlag - (~s & shift | ~shift & s));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = i ^ carry;
                            carry = (i & carry) << 1;
                            i = sum;
                        }
                    }
                    throw new IllegalArgumentException(new String(codePoints, 0, i));
                }

                // Only QR_CODE is accepted. The message ends with the format's name, which
                // String.valueOf turns into "null" for a null format.
                if (format != BarcodeFormat.QR_CODE) {
                    String formatName = String.valueOf(format);
                    int key = RandomSource2.nextSeedInt();
                    String message = StringCodec.decode("",
                            (short) (~-32684 & key | ~key & ~0x7fab)).concat(formatName);
                    throw new IllegalArgumentException(message);
                }

                // Zero is allowed, because Math.max below then falls back to the code's own size
                // plus margins.
                if (width < 0 || height < 0) {
                    String prefix = StringUnmasker.unmask("",
                            (short) (RandomSource2.nextSeedInt() ^ 0xffffb0da));
                    throw new IllegalArgumentException(new StringBuilder(prefix).append(width).append('x').append(height).toString());
                }

                // This is the error-correction level used when no hint sets one.
                Version2 version2 = Version2.L;
                int margin = QrCodeWriter.DEFAULT_MARGIN;
                if (hints != null) {
                    EncodeHintType encodeHintType = EncodeHintType.ERROR_CORRECTION;
                    if (hints.containsKey(encodeHintType)) {
                        // The hint's string form must name a Version2 constant, otherwise valueOf
                        // throws IllegalArgumentException.
                        version2 = Version2.valueOf(hints.get(encodeHintType).toString());
                    }
                    EncodeHintType encodeHintType2 = EncodeHintType.MARGIN;
                    if (hints.containsKey(encodeHintType2)) {
                        // The margin is parsed from the hint's string form, and a non-numeric
                        // value throws NumberFormatException.
                        margin = Integer.parseInt(hints.get(encodeHintType2).toString());
                    }
                }

                // The whole hint map is passed on, so keys other than the two read above still
                // reach QrEncoder.
                ByteMatrix2 matrix = QrEncoder.encode(content, version2, hints).matrix;
                if (matrix == null) {
                    throw new IllegalStateException();
                }

                int inputWidth = matrix.width;
                int inputHeight = matrix.height;
                int quietZone = margin << 1;
                // (a & b) + (a | b) equals a + b, so this is the module width plus both margins;
                // for 21 modules with margin 4, 21 + 8 = 29.
                int qrWidth = (inputWidth & quietZone) + (inputWidth | quietZone);
                int qrHeight = (quietZone & inputHeight) + (quietZone | inputHeight);
                // A request smaller than the code plus its margins is enlarged to fit, which makes
                // the scale factor below 1.
                int outputWidth = Math.max(width, qrWidth);
                int outputHeight = Math.max(height, qrHeight);
                // Scale each module by the same factor and center the code in the output
                int multiple = Math.min(outputWidth / qrWidth, outputHeight / qrHeight);
                // The padding is computed from the module width alone, so the margin becomes
                // whatever space is left: (100 - 21 * 3) / 2 = 18 pixels.
                int leftPadding = (outputWidth - inputWidth * multiple) / 2;
                int topPadding = (outputHeight - inputHeight * multiple) / 2;
                BitMatrix bitMatrix = new BitMatrix(outputWidth, outputHeight);
                int inputY = 0;
                while (inputY < inputHeight) {
                    int inputX = 0;
                    int outputX = leftPadding;
                    while (inputX < inputWidth) {
                        // Only cells equal to 1 are drawn, and any other value leaves its block
                        // untouched.
                        if (matrix.data[inputY][inputX] == 1) {
                            // Passes the block's left and top position and its size, multiple in
                            // each direction, to the matrix.
                            bitMatrix.dispatch(472578, new Object[]{outputX, topPadding, multiple, multiple});
                        }
                        inputX++;
                        outputX += multiple;
                    }
                    // Both updates use (a & b) + (a | b) = a + b: the input row advances by 1, and
                    // the output row moves down by one block.
                    inputY = (inputY & 1) + (inputY | 1);
                    topPadding = (topPadding & multiple) + (topPadding | multiple);
                }

                target = bitMatrix;
                break;
            }
            default:
                return null;
        }

        return target;
    }

    @Override
    public BitMatrix encode(String str, BarcodeFormat barcodeFormat, int i, int i2, Map<EncodeHintType, ?> map) throws DecodeException4, SharedError {
        return (BitMatrix) dispatchCase(574341, new Object[]{str, barcodeFormat, i, i2, map});
    }

    @Override
    public Object dispatch(int opcode, Object... args) throws DecodeException4, SharedError {
        return dispatchCase(opcode, args);
    }
}
