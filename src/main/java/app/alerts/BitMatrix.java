package app.alerts;

/** A two-dimensional grid of bits, e.g. the modules of a barcode; (x, y) is (column, row). */
public final class BitMatrix {
    public final int width;
    public final int height;
    private final int rowSize;
    private final int[] bits;

    public BitMatrix(int width, int height) {
        if (width < 1 || height < 1) {
            throw new IllegalArgumentException();
        }
        this.width = width;
        this.height = height;
        this.rowSize = (width + 31) / 32;
        this.bits = new int[rowSize * height];
    }

    public boolean get(int x, int y) {
        return ((bits[y * rowSize + x / 32] >>> (x & 0x1f)) & 1) != 0;
    }

    private void setBit(int x, int y) {
        bits[y * rowSize + x / 32] |= 1 << (x & 0x1f);
    }

    /** Call form of the callers: the operation is picked by the reduced id (13: set the bit at x, y). */
    public Object set(int id, Object... args) {
        switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 13:
                setBit((Integer) args[0], (Integer) args[1]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(height * (width + 1) * 2);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                result.append(get(x, y) ? "X " : "  ");
            }
            result.append('\n');
        }
        return result.toString();
    }
}
