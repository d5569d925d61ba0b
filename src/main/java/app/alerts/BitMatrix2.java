/*
 * Holds a width-by-height grid of byte cells in row-major order, each starting unset (-1) and
 * later set to 1 or 0 from bits of a character sequence. An int selector, taken modulo a value
 * mixed from ValueStore.loadCachedInt(), picks the operation in both dispatchers. The static
 * dispatcher takes the matrix as its first argument, and its placement cases call back into it.
 */
package app.alerts;

import java.util.Arrays;

public class BitMatrix2 {

    public final CharSequence sequence;

    public final int width;

    public final int height;

    public final byte[] cells;

    public BitMatrix2(CharSequence sequence, int width, int height
    ) {
        this.sequence = sequence;
        this.width = width;
        this.height = height;
        
        // Cell (x, y) lives at y * width + x, and every cell begins at -1, which case 7 reads as
        // unset and case 1 reads as false.
        this.cells = new byte[width * height];
        Arrays.fill(cells, (byte) -1);
    }

    private Object dispatchCase(int i, Object... args) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1: {
                int x = (int) args[0];
                int y = (int) args[1];
                
                // Only a stored 1 counts as true; both 0 and the initial -1 read false.
                return cells[y * width + x] == 1;
            }
            case 2:
                return cells;
            case 3:
                return width;
            case 4:
                return height;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... args) {
        return dispatchCase(i, args);
    }

    public static Object dispatchStaticCase(int i, Object... args) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 6: {
                BitMatrix2 THIS = (BitMatrix2) args[0];
                
                int x = (int) args[1];
                
                int y = (int) args[2];
                
                boolean value = (boolean) args[3];
                
                THIS.cells[y * THIS.width + x] = (byte) (value ? 1 : 0);
                return null;
            }
            case 7: {
                BitMatrix2 THIS = (BitMatrix2) args[0];
                
                int x = (int) args[1];
                
                int y = (int) args[2];
                
                return THIS.cells[y * THIS.width + x] < 0;
            }
            case 8: {
                BitMatrix2 THIS = (BitMatrix2) args[0];
                
                int x = (int) args[1];
                
                int y = (int) args[2];
                
                int indexInTable = (int) args[3];
                
                int maskPattern = (int) args[4];
                
                if (x < 0) {
                  x += THIS.height;
                  // A negative x wraps by adding height, and y moves by 4 - (height + 4) % 8; with
                  // height 10, x = -1 becomes 9 and y drops by 2.
                  y += 4 - (THIS.height + 4) % 8;
                }
                
                if (y < 0) {
                  y += THIS.width;
                  x += 4 - (THIS.width + 4) % 8;
                }
                
                // The mask is 1 << (8 - maskPattern), so maskPattern 1 tests bit 0x80 and
                // maskPattern 8 tests bit 0x01 of the char at indexInTable.
                boolean bit = (THIS.sequence.charAt(indexInTable) & (1 << 8 - maskPattern)) != 0;
                
                // The coordinates go out as (y, x), the reverse of this case's own parameter
                // order.
                dispatchStaticCase(63866, THIS, y, x, bit);
                return null;
            }
            case 9: {
                BitMatrix2 THIS = (BitMatrix2) args[0];
                
                int x = (int) args[1];
                
                int y = (int) args[2];
                
                int index = (int) args[3];
                
                // Visits eight cells of the 3-by-3 block that ends at (x, y), all but (x - 2, y),
                // with the same index and positions 1 through 8, in the argument layout that case
                // 8 reads.
                dispatchStaticCase(632222, THIS, x - 2, y - 2, index, 1);
                dispatchStaticCase(632222, THIS, x - 2, y - 1, index, 2);
                dispatchStaticCase(632222, THIS, x - 1, y - 2, index, 3);
                dispatchStaticCase(632222, THIS, x - 1, y - 1, index, 4);
                dispatchStaticCase(632222, THIS, x - 1, y, index, 5);
                dispatchStaticCase(632222, THIS, x, y - 2, index, 6);
                dispatchStaticCase(632222, THIS, x, y - 1, index, 7);
                dispatchStaticCase(632222, THIS, x, y, index, 8);
                return null;
            }
            default:
                return null;
        }
    }
}
