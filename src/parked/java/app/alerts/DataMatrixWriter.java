/*
 * Encodes text as a Data Matrix symbol and returns it as a BitMatrix scaled to the requested size.
 * The public entry points pass a fixed key and their arguments to dispatch, which picks a case
 * from the key modulo a value built from ValueStore.loadCachedInt(). The encoding case checks its
 * input and reads optional hints. It converts the text to codewords, looks up symbol geometry in
 * CameraSize, adds error correction and places the codeword bits diagonally in a BitMatrix2. It
 * then frames each data region with alignment modules in a ModuleGrid and copies that grid into
 * the output with integer scaling and centering.
 */
package app.alerts;

import com.google.zxing.Dimension;
import com.google.zxing.datamatrix.encoder.SymbolShapeHint;
import java.util.Map;

public final class DataMatrixWriter implements FrameDecoder {

    /**
     * Encode the given contents to a 2D data matrix barcode using the given hints.
     * The hints may have the following properties:
     *   1. DATA_MATRIX_SHAPE, which shape to use
     *   2. MIN_SIZE, minimum symbol size
     *   3. MAX_SIZE, maximum symbol size
     *
     * @param contents input, must not be empty
     * @param format must be DATA_MATRIX
     * @param width of barcode
     * @param height of barcode
     * @param hints encoding hints, may be null
     * @return BitMatrix result of encoding
     */
    @Override
    public BitMatrix encode(String contents,
                            BarcodeFormat format,
                            int width,
                            int height,
                            Map<EncodeHintType,?> hints) {
        // Hands all five arguments to dispatch under a fixed key and casts the result to
        // BitMatrix, so a null from an unmatched key is returned as null.
        return (BitMatrix) dispatch(
                446621, contents, format, width, height, hints
        );
    }

    @Override
    public Object invoke(int key, Object... args) {
        // Generic entry that forwards any key and argument array unchanged to dispatch.
        return dispatch(
                key, args
        );
    }

    private Object dispatch(int key, Object... args) {
        // The divisor is recomputed on every call from the cached int, so which case a key reaches
        // depends on that stored value; keys that match no case return null.
        switch (key % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5413:
                // Delegates back through encode with hints set to null, so the shape stays
                // FORCE_NONE and no size bounds apply; width and height are unboxed from Integer
                // and throw NullPointerException if null.
                return encode((String) args[0], (BarcodeFormat) args[1], (Integer) args[2], (Integer) args[3], null);
            case 5987: {
                String contents = (String) args[0];
                BarcodeFormat format = (BarcodeFormat) args[1];
                int width = (Integer) args[2];
                int height = (Integer) args[3];
                Map hints = (Map) args[4];
                // Empty contents are rejected before the format is checked, so an empty string
                // with a wrong format reports this error; null contents throw NullPointerException
                // here.
                if (contents.isEmpty()) {
                    String message = StringDecoder.decode("",
                            (short) (ValueStore.loadCachedInt() ^ 0xffffe553));
                    throw new IllegalArgumentException(message);
                }
                // Only DATA_MATRIX is accepted; the message appends the format's string form,
                // which is "null" for a null format.
                if (format != BarcodeFormat.DATA_MATRIX) {
                    String formatName = String.valueOf(format);
                    String message = TextDecoder.decode("",
                            (short) (ValueStore.loadCachedInt() ^ 0xfef)).concat(formatName);
                    throw new IllegalArgumentException(message);
                }
                // Zero is allowed for either size and yields the symbol at its natural size; a
                // negative width or height skips to the error at the end of this case.
                if (width >= 0 && height >= 0) {
                    // By default no shape is forced and no size bounds apply; each hint replaces
                    // its default only when present and non-null, and a value of the wrong type
                    // throws ClassCastException.
                    SymbolShapeHint shape = SymbolShapeHint.FORCE_NONE;
                    Dimension minSize = null;
                    Dimension maxSize = null;
                    if (hints != null) {
                        SymbolShapeHint requestedShape =
                                (SymbolShapeHint) hints.get(EncodeHintType.DATA_MATRIX_SHAPE);
                        if (requestedShape != null) {
                            shape = requestedShape;
                        }
                        Dimension requestedMinSize =
                                (Dimension) hints.get(EncodeHintType.MIN_SIZE);
                        if (requestedMinSize != null) {
                            minSize = requestedMinSize;
                        }
                        Dimension requestedMaxSize =
                                (Dimension) hints.get(EncodeHintType.MAX_SIZE);
                        if (requestedMaxSize != null) {
                            maxSize = requestedMaxSize;
                        }
                    }
                    //1. step: Data encodation
                    String encodedL = (String)
                            CharClassifier.highLevelEncode(102181,
                                    contents,
                                    shape,
                                    minSize,
                                    maxSize);
                    // Chooses the symbol geometry from the number of encoded characters, with the
                    // same shape and size bounds that were used for encoding.
                    CameraSize info = (CameraSize)
                            CameraSize.lookup(561984,
                                    encodedL.length(),
                                    shape,
                                    minSize,
                                    maxSize,
                                    true);
                    //2. step: ECC generation
                    String codewords = (String)
                            HighLevelEncoder.encodeWithInfo(38320, encodedL, info);

                    //3. step: Module placement in Matrix
                    int dataWidth = (Integer) info.invoke(619448);
                    int dataHeight = (Integer) info.invoke(5);
                    // Holds the codewords together with the data area's size; the loop below
                    // places bits into it, and the framing step reads them back by (x, y).
                    BitMatrix2 placement =
                            new BitMatrix2(codewords, dataWidth, dataHeight);
                    int pos = 0;
                    // Placement starts at row 4, column 0 and alternates up-right and down-left
                    // diagonal sweeps; pos counts codewords and advances once per codeword,
                    // whether a corner pattern or a diagonal step placed it.
                    int row = 4;
                    int col = 0;
                    while (true) {
                        // corner patterns
                        if (row == placement.rows && col == 0) {
                            BitMatrix2.dispatchBit(632222, placement, placement.rows - 1, 0, pos, 1);
                            BitMatrix2.dispatchBit(632222, placement, placement.rows - 1, 1, pos, 2);
                            BitMatrix2.dispatchBit(632222, placement, placement.rows - 1, 2, pos, 3);
                            BitMatrix2.dispatchBit(632222, placement, 0, placement.columns - 2, pos, 4);
                            BitMatrix2.dispatchBit(632222, placement, 0, placement.columns - 1, pos, 5);
                            BitMatrix2.dispatchBit(632222, placement, 1, placement.columns - 1, pos, 6);
                            BitMatrix2.dispatchBit(632222, placement, 2, placement.columns - 1, pos, 7);
                            BitMatrix2.dispatchBit(632222, placement, 3, placement.columns - 1, pos, 8);
                            pos++;
                        }
                        // Applies only when the column count is not a multiple of 4; for 10
                        // columns, 10 % 4 = 2, so this fires, while the next check (10 % 8 = 2)
                        // does not.
                        if (row == placement.rows - 2 && col == 0 && placement.columns % 4 != 0) {
                            BitMatrix2.dispatchBit(632222, placement, placement.rows - 3, 0, pos, 1);
                            BitMatrix2.dispatchBit(632222, placement, placement.rows - 2, 0, pos, 2);
                            BitMatrix2.dispatchBit(632222, placement, placement.rows - 1, 0, pos, 3);
                            BitMatrix2.dispatchBit(632222, placement, 0, placement.columns - 4, pos, 4);
                            BitMatrix2.dispatchBit(632222, placement, 0, placement.columns - 3, pos, 5);
                            BitMatrix2.dispatchBit(632222, placement, 0, placement.columns - 2, pos, 6);
                            BitMatrix2.dispatchBit(632222, placement, 0, placement.columns - 1, pos, 7);
                            BitMatrix2.dispatchBit(632222, placement, 1, placement.columns - 1, pos, 8);
                            pos++;
                        }
                        // Never fires together with the previous case, since columns % 8 == 4
                        // implies columns % 4 == 0; for 12 columns only this one runs.
                        if (row == placement.rows - 2 && col == 0 && placement.columns % 8 == 4) {
                            BitMatrix2.dispatchBit(632222, placement, placement.rows - 3, 0, pos, 1);
                            BitMatrix2.dispatchBit(632222, placement, placement.rows - 2, 0, pos, 2);
                            BitMatrix2.dispatchBit(632222, placement, placement.rows - 1, 0, pos, 3);
                            BitMatrix2.dispatchBit(632222, placement, 0, placement.columns - 2, pos, 4);
                            BitMatrix2.dispatchBit(632222, placement, 0, placement.columns - 1, pos, 5);
                            BitMatrix2.dispatchBit(632222, placement, 1, placement.columns - 1, pos, 6);
                            BitMatrix2.dispatchBit(632222, placement, 2, placement.columns - 1, pos, 7);
                            BitMatrix2.dispatchBit(632222, placement, 3, placement.columns - 1, pos, 8);
                            pos++;
                        }
                        // Reached only when row has run 4 past the last row while col is 2, and
                        // only for column counts divisible by 8.
                        if (row == placement.rows + 4 && col == 2 && placement.columns % 8 == 0) {
                            BitMatrix2.dispatchBit(632222, placement, placement.rows - 1, 0, pos, 1);
                            BitMatrix2.dispatchBit(632222, placement, placement.rows - 1, placement.columns - 1, pos, 2);
                            BitMatrix2.dispatchBit(632222, placement, 0, placement.columns - 3, pos, 3);
                            BitMatrix2.dispatchBit(632222, placement, 0, placement.columns - 2, pos, 4);
                            BitMatrix2.dispatchBit(632222, placement, 0, placement.columns - 1, pos, 5);
                            BitMatrix2.dispatchBit(632222, placement, 1, placement.columns - 3, pos, 6);
                            BitMatrix2.dispatchBit(632222, placement, 1, placement.columns - 2, pos, 7);
                            BitMatrix2.dispatchBit(632222, placement, 1, placement.columns - 1, pos, 8);
                            pos++;
                        }
                        // sweep upward diagonally
                        do {
                            // A cell takes the next codeword only if it lies inside the rows at a
                            // non-negative column and the check on placement (given column first,
                            // then row) returns true; otherwise the step passes without using a
                            // codeword.
                            if (row < placement.rows && col >= 0
                                    && (Boolean) BitMatrix2.dispatchBit(530045, placement, col, row)) {
                                BitMatrix2.dispatchBit(102185, placement, row, col, pos);
                                pos++;
                            }
                            // Each step moves two rows up and two columns right along one
                            // diagonal; the sweep ends once row goes negative or col reaches the
                            // column count.
                            row -= 2;
                            col += 2;
                        } while (row >= 0 && col < placement.columns);
                        // With enough columns, the first up pass from (4, 0) visits (4, 0), (2, 2)
                        // and (0, 4) and stops at (-2, 6), so this shift starts the down pass at
                        // (-1, 9).
                        row++;
                        col += 3;
                        // sweep downward diagonally
                        do {
                            if (row >= 0 && col < placement.columns
                                    && (Boolean) BitMatrix2.dispatchBit(530045, placement, col, row)) {
                                BitMatrix2.dispatchBit(102185, placement, row, col, pos);
                                pos++;
                            }
                            row += 2;
                            col -= 2;
                        } while (row < placement.rows && col >= 0);
                        // Moves to the next up-sweep start three rows down and one column right;
                        // the loop stops only when row and col are both past the matrix, so a
                        // start outside one bound still runs sweeps.
                        row += 3;
                        col++;
                        if (row >= placement.rows && col >= placement.columns) {
                            break;
                        }
                    }
                    // bottom-right corner modules
                    if ((Boolean) BitMatrix2.dispatchBit(530045, placement, placement.columns - 1, placement.rows - 1)) {
                        BitMatrix2.dispatchBit(63866, placement, placement.columns - 1, placement.rows - 1, true);
                        BitMatrix2.dispatchBit(63866, placement, placement.columns - 2, placement.rows - 2, true);
                    }

                    //4. step: low-level encoding
                    int symbolDataWidth = (Integer) info.invoke(63866);
                    int symbolDataHeight = (Integer) info.invoke(312919);
                    int symbolWidth = (Integer) info.invoke(344852);
                    int symbolHeight = (Integer) info.invoke(447027);
                    // The grid has the full symbol size, so the data bits plus the alignment rows
                    // and columns added below must fill it exactly; matrixX and matrixY track grid
                    // positions apart from the data coordinates x and y.
                    ModuleGrid grid = new ModuleGrid(symbolWidth, symbolHeight);
                    int matrixY = 0;
                    for (int y = 0; y < symbolDataHeight; y++) {
                        // top alignment pattern of a data region
                        if (y % info.regionHeight == 0) {
                            // Before the first data row of each region band, a row of alternating
                            // modules, set on even x, spans the count returned by
                            // info.invoke(204360).
                            int borderX = 0;
                            for (int x = 0; x < (Integer) info.invoke(204360); x++) {
                                grid.invoke(166044, borderX, matrixY, x % 2 == 0);
                                borderX++;
                            }
                            matrixY++;
                        }
                        int matrixX = 0;
                        for (int x = 0; x < symbolDataWidth; x++) {
                            // left alignment pattern of a data region
                            if (x % info.regionWidth == 0) {
                                // Each region opens with a solid left module; with regionWidth 8,
                                // data x = 0 lands at matrixX 1, x = 7 at 8 followed by the right
                                // module at 9, and x = 8 at 11 after the next left module.
                                grid.invoke(421484, matrixX, matrixY, true);
                                matrixX++;
                            }
                            // Reads the placed bit by data column, then row.
                            boolean bit = (Boolean) placement.invoke(127721, x, y);
                            grid.invoke(274606, matrixX, matrixY, bit);
                            matrixX++;
                            // right alignment pattern of a data region
                            if (x % info.regionWidth == info.regionWidth - 1) {
                                // The right edge module is set only on even data rows, giving a
                                // dashed column beside each region.
                                grid.invoke(542818, matrixX, matrixY, y % 2 == 0);
                                matrixX++;
                            }
                        }
                        matrixY++;
                        // bottom alignment pattern of a data region
                        if (y % info.regionHeight == info.regionHeight - 1) {
                            // After a region's last data row, a solid row spanning the count from
                            // info.invoke(63868) closes the band.
                            int bottomX = 0;
                            for (int x = 0; x < (Integer) info.invoke(63868); x++) {
                                grid.invoke(261834, bottomX, matrixY, true);
                                bottomX++;
                            }
                            matrixY++;
                        }
                    }

                    // scale the symbol to the requested size and center it
                    int inputWidth = grid.width;
                    int inputHeight = grid.height;
                    // The output is never smaller than the symbol; multiple is the largest whole
                    // scale that fits both axes, and the leftover is split as padding. For a 12x12
                    // symbol in 100x50, multiple = min(8, 4) = 4, leftPadding = (100 - 48) / 2 =
                    // 26 and topPadding = (50 - 48) / 2 = 1.
                    int outputWidth = Math.max(width, inputWidth);
                    int outputHeight = Math.max(height, inputHeight);
                    int multiple = Math.min(outputWidth / inputWidth, outputHeight / inputHeight);
                    int leftPadding = (outputWidth - inputWidth * multiple) / 2;
                    int topPadding = (outputHeight - inputHeight * multiple) / 2;
                    BitMatrix matrix;
                    // If either requested side is smaller than the symbol, including zero, the
                    // output takes the symbol's own size with no padding, and multiple is then 1
                    // because that side's ratio is 1.
                    if (height >= inputHeight && width >= inputWidth) {
                        matrix = new BitMatrix(width, height);
                    } else {
                        matrix = new BitMatrix(inputWidth, inputHeight);
                        leftPadding = 0;
                        topPadding = 0;
                    }
                    matrix.invoke(408705);
                    int outputY = topPadding;
                    for (int inputY = 0; inputY < inputHeight; inputY++) {
                        int outputX = leftPadding;
                        for (int inputX = 0; inputX < inputWidth; inputX++) {
                            // Only cells equal to 1 are drawn, each as a multiple-by-multiple
                            // block at its scaled position; other cells leave the output as the
                            // earlier call on matrix left it.
                            if (grid.cells[inputY][inputX] == 1) {
                                matrix.invoke(159664, outputX, outputY, multiple, multiple);
                            }
                            outputX += multiple;
                        }
                        outputY += multiple;
                    }
                    return matrix;
                }
                // Negative sizes reach this point: the message prefix is built code point by code
                // point through CharScanner and Mode with a mask from the cached int, then width
                // and height are appended, as in "-1x20".
                int salt = ValueStore.loadCachedInt();
                short mask = (short) (~-1573 & salt | ~salt & ~0x624);
                int[] codePoints = new int[""
                        .length()];
                CharScanner reader = new CharScanner("");
                int count = 0;
                while (reader.hasRemaining()) {
                    int codePoint = reader.nextValue();
                    Mode codec = Mode.of(codePoint);
                    int index = codec.encodeFlag(codePoint);
                    codePoints[count] = codec.decodeFlag(mask + mask + count + index);
                    count++;
                }
                String prefix = new String(codePoints, 0, count);
                throw new IllegalArgumentException(prefix + width + 'x' + height);
            }
            default:
                return null;
        }
    }
}
