/*
 * Holds a grid of byte rows, one FillBuffer per row, and through dispatch either writes a single
 * cell or copies every row into a new byte[][] that is flipped top to bottom and scaled by
 * whole-number factors.
 */
package app.alerts;

public final class ByteRaster {
    public final FillBuffer[] rows;
    public final int columnCount;
    public final int rowCount;
    public int position;

    public ByteRaster(int rows, int columns) {
        this.rows = new FillBuffer[rows];
        final int rowLength = this.rows.length;
        for (int i = 0; i < rowLength; i++) {
            // Each row buffer is sized (columns + 4) * 17 + 1, so 10 columns gives 239 bytes; the
            // scaled copy uses this full buffer length, not columnCount.
            this.rows[i] = new FillBuffer((columns + 4) * 17 + 1);
        }
        // With 10 columns this is 170, which is less than each buffer's length of 239.
        this.columnCount = columns * 17;
        this.rowCount = rows;
        this.position = -1;
    }

    private Object invoke(int funcId, Object... args) {
        // The case is funcId modulo a value derived from ValueStore.loadCachedInt(), so which case
        // a given funcId reaches depends on that cached value; any other remainder returns null.
        switch (funcId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                byte[][] data = (byte[][]) dispatch(351232, 1, 1);
                return data;
            case 2:
                int horizontalFactor = (Integer) args[0];
                int verticalFactor = (Integer) args[1];
                byte[][] grid = new byte[rowCount * verticalFactor][columnCount * horizontalFactor];
                for (int row = 0; row < rowCount * verticalFactor; row++) {
                    // Output row 0 comes from the last source row, so the image is flipped
                    // vertically: with rowCount 2 and verticalFactor 2, output rows 3 and 2 copy
                    // rows[0], and rows 1 and 0 copy rows[1].
                    int targetRow = (rowCount * verticalFactor) - row - 1;
                    FillBuffer buf = rows[row / verticalFactor];
                    grid[targetRow] = new byte[buf.data.length * horizontalFactor];
                    for (int col = 0; col < buf.data.length * horizontalFactor; col++) {
                        // Each source byte repeats horizontalFactor times: with factor 3, output
                        // columns 0 to 2 hold data[0] and columns 3 to 5 hold data[1].
                        grid[targetRow][col] = buf.data[col / horizontalFactor];
                    }
                }
                return grid;
            case 3:
                int column = (Integer) args[0];
                int row2 = (Integer) args[1];
                byte value = (Byte) args[2];
                // Writes in place with no bounds check, so a row or column outside the buffers
                // throws ArrayIndexOutOfBoundsException.
                rows[row2].data[column] = value;
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int funcId, Object... args) {
        return invoke(funcId, args);
    }
}
