/*
 * Holds a grid of bytes as height rows of width cells, addressed as data[y][x]. Every operation
 * goes through the private handle method: the int selector picks a case for setting one cell,
 * reading one cell or a dimension, filling the grid, or building a text picture of it. dispatch
 * exposes handle to callers, and toString passes a fixed selector and casts the result to String.
 * The array is public and can be returned as is, so writes through any path change the same
 * storage.
 */
package app.alerts;

import java.util.Arrays;

public final class ByteMatrix2 {

    /**
     * Row-major storage: the first index is y (row), the second is x (column), so there are height
     * arrays of width bytes each.
     */
    public final byte[][] data;
    public final int width;
    public final int height;

    /**
     * Nothing checks the sizes here; a negative width or height makes the array allocation throw
     * NegativeArraySizeException.
     */
    public ByteMatrix2(int width, int height) {
        this.data = new byte[height][width];
        this.width = width;
        this.height = height;
    }

    private Object handle(int ignored, Object ... args ) {
        // The selector is reduced modulo a value derived from ValueStore.loadCachedInt(), so
        // selectors that differ by a multiple of it reach the same case; a selector that matches
        // no case returns null.
        switch (ignored % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            // The three setter cases take x, y and a value in that order, but index data[y][x]; an
            // x outside 0..width-1 or a y outside 0..height-1 throws
            // ArrayIndexOutOfBoundsException, and a boxed value of the wrong type throws
            // ClassCastException.
            case 8:
                int x2 = (int) args[0];
                int y2 = (int) args[1];
                boolean value = (boolean) args[2];
                data[y2][x2] = (byte) (value ? 1 : 0);
                break;
            case 6:
                int x1 = (int) args[0];
                int y1 = (int) args[1];
                byte value1 = (byte) args[2];
                data[y1][x1] = value1;
                break;
            case 7:
                int x = (int) args[0];
                int y = (int) args[1];
                int value2 = (int) args[2];
                // The int is narrowed to its low 8 bits, so 300 is stored as 44 and 255 as -1.
                data[y][x] = (byte) value2;
                break;
            case 5:
                return width;
            case 4:
                return height;
            case 3:
                return data;
            case 2:
                x = (int) args[0];
                y = (int) args[1];
                // The cell comes back boxed as a Byte.
                return data[y][x];
            case 1:
                byte fillValue = (byte) args[0];
                // Fills each row in place, so references to the array or its rows see the new
                // value.
                for (byte[] newRow : data) {
                    Arrays.fill(newRow, fillValue);
                }
                break;
            case 4357:
                StringBuilder
                    stringBuilder = new StringBuilder(2 * width * height + 2);
                for (int i = 0; i < height; i++) {
                    byte[] bytes = data[i];
                    for (int j = 0; j < width; j++) {
                        // Each cell adds decoded text chosen by its value: one form for 0, one for
                        // 1 and a shared form for any other byte; a newline ends each row.
                        switch (bytes[j]) {
                            case 0: {
                                // Two fresh random ints per cell become the decoder's key values
                                // for this cell.
                                int first = RandomSource.getRandomInt();
                                int second = RandomSource.getRandomInt();
                                stringBuilder.append(StringDecoder3.decode("", (short) (first ^ -29324), (short) (second ^ -16859)));
                                break;
                            }
                            case 1: {
                                // decodes the text for a set cell
                                short seed = (short) (RandomSource.getRandomInt() ^ -1270);
                                int[] obtainKeyArray = new int["".length()];
                                CharScanner charScanner = new CharScanner("");
                                int length = 0;
                                while (charScanner.hasRemaining()) {
                                    int nextCodePoint = charScanner.nextValue();
                                    Mode mode = Mode.of(nextCodePoint);
                                    int encodeFlag = mode.encodeFlag(nextCodePoint);
                                    // Each code point is shifted back by the seed XOR its index
                                    // before being mapped to a character.
                                    obtainKeyArray[length] = mode.decodeFlag(encodeFlag - (seed ^ length));
                                    length++;
                                }
                                stringBuilder.append(new String(obtainKeyArray, 0, length));
                                break;
                            }
                            default:
                                stringBuilder.append(StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0xcbb)));
                        }
                    }
                    stringBuilder.append('\n');
                }

                return stringBuilder.toString();
            default:
                return null;
        }
        // The setter and fill cases break out of the switch and return null.
        return null;
    }

    @Override
    public String toString() {
        return (String) handle(317271);
    }

    public Object dispatch(int subaction, Object ... args) {
        return handle(subaction, args);
    }
}
