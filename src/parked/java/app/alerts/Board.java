/*
 * Holds a grid of tile rows, with an optional boundary row above and below the interior rows, and
 * runs integer-selected operations over it. The static dispatch does three things: it makes
 * interior tiles match boundary columns that agree, it adds two directional counts, and when that
 * sum is nonzero it passes each qualifying tile to a neighbour check. It also filters one
 * HundredInts line by the spacing of its values. The instance run method scans down from the top
 * boundary and up from the bottom boundary, gathers a tile's neighbours and renders the grid as
 * text. These scans read every interior row from 1 to span, so those rows must be non-null.
 */
package app.alerts;

import java.util.Formatter;

public final class Board {
    /**
     * The number of interior rows, copied from the packet's first value. Rows 1 to span are
     * interior and row span+1 is the bottom boundary.
     */
    public final int span;
    public final FourIntPacket parent;
    /**
     * Row storage of length span+2. Indices 0 and span+1 are optional boundary rows and indices 1
     * to span are interior rows.
     */
    public final TileCache[] cells;
    public BoundingBox settings;

    public Board(FourIntPacket fourInt, BoundingBox configuration) {
        this.parent = fourInt;
        this.span = fourInt.first;
        this.settings = configuration;
        // 首尾各多留一行
        this.cells = new TileCache[span + 2];
    }

    /**
     * Static entry point where args[0] is the Board in both cases. The case is picked by op modulo
     * a value mixed from ValueStore.loadCachedInt().
     */
    public static Object dispatch(int op, Object... args) {
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5: {
                Board board = (Board) args[0];
                int col = 0;

                // 首行与末行都存在时，同值的列把中间各行同步为该值
                if (board.cells[0] != null) {
                    if (board.cells[board.span + 1] != null) {
                        Tile[] firstRow = board.cells[0].slots;
                        Tile[] lastRow = board.cells[board.span + 1].slots;
                        // Columns are indexed by the top row's length, so the bottom row and each
                        // interior row must be at least that long.
                        for (; col < firstRow.length; col++) {
                            if (firstRow[col] != null && lastRow[col] != null
                                    && firstRow[col].value == lastRow[col].value) {
                                for (int row = 1; row <= board.span; row++) {
                                    Tile tile = board.cells[row].slots[col];
                                    if (tile != null) {
                                        tile.value = firstRow[col].value;
                                        // After its value is overwritten, a tile whose
                                        // invoke(12773) check returns false is cleared from its
                                        // row.
                                        if (!(boolean) tile.invoke(12773)) {
                                            board.cells[row].slots[col] = null;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // 两个方向的计数之和
                int firstCount = (Integer) board.run(344847);
                int lastCount = (Integer) board.run(453410);
                int total = firstCount + lastCount;

                int result = 0;
                if (total != 0) {
                    // 遍历每个单元格
                    for (int i = 1; i < board.span + 1; i++) {

                        // 获取单元格中的 Tile 数组
                        Tile[] tiles = board.cells[i].slots;

                        // 遍历 Tile 数组
                        for (int j = 0; j < tiles.length; j++) {
                            // Only tiles whose invoke(530039) returns false are passed on,
                            // together with their row index, column index and the row's slot
                            // array.
                            if (tiles[j] != null && !(boolean) tiles[j].invoke(530039)) {
                                board.run(415092, i, j, tiles);
                            }
                        }
                    }
                    result = total;
                }

                // 返回最终结果
                return result;
            }
            case 6: {
                // 获取输入参数中的棋盘和缓存
                Board thisBoard = (Board) args[0];
                // A null args[1] makes the case do nothing. Otherwise it must be a HundredInts, or
                // the cast throws.
                TileCache baseCell = (TileCache) args[1];

                // 检查缓存是否存在
                if (baseCell != null) {
                    HundredInts hundredInts = (HundredInts) baseCell;
                    FourIntPacket fourInt = thisBoard.parent;

                    Tile[] grid = hundredInts.slots;
                    // Each tile is first prepared through invoke(185197); markCells then works on
                    // the same slot array with the board's packet.
                    for (Tile tile : hundredInts.slots) {
                        if (tile != null) {
                            tile.invoke(185197);
                        }
                    }

                    HundredInts.markCells(587521, hundredInts, grid, fourInt);

                    BoundingBox conf = hundredInts.bounds;

                    // 根据 vertical 选择范围
                    FloatPair rangeA = hundredInts.vertical ? conf.vertRangeA : conf.horizRangeA;
                    FloatPair rangeB = hundredInts.vertical ? conf.vertRangeB : conf.horizRangeB;

                    // 根据范围确定起始和结束索引
                    int begin = (Integer) hundredInts.invoke(344847, (int) rangeA.second);
                    int end = (Integer) hundredInts.invoke(178811, (int) rangeB.second);

                    // 初始化变量
                    int lastVal = -1;
                    int pairCount = 0;
                    int sequence_length = 1;

                    // 遍历索引范围
                    for (int i = begin; i < end; i++) {
                        // 检查当前单元格是否存在
                        if (grid[i] != null) {
                            Tile tile = grid[i];

                            // 计算与上一个 Tile 的差值
                            int distance = tile.value - lastVal;

                            // An equal value lengthens the current run without moving lastVal.
                            if (distance == 0) {
                                pairCount++;
                            } else {
                                if (distance == 1) {
                                    // A step of exactly one is always accepted, after the length
                                    // of the run just finished is recorded.
                                    sequence_length = Math.max(sequence_length, pairCount);
                                } else {
                                    // 差值为负、值越界或差值超过索引时，移除该 Tile
                                    if (distance < 0 || tile.value >= fourInt.sum || distance > i) {
                                        grid[i] = null;
                                        continue;
                                    }
                                    // Longer earlier runs widen the required gap. With
                                    // sequence_length 4, a jump of 3 becomes 6, so the tile
                                    // survives only if i is above 6 and the six slots before it
                                    // are empty.
                                    if (sequence_length > 2) {
                                        distance *= sequence_length - 2;
                                    }
                                    int j;
                                    // A gap at least as large as i would reach index 0 or below,
                                    // so the tile is dropped at once.
                                    if (distance >= i) {
                                        j = 1;
                                    } else {
                                        j = 0;
                                    }

                                    // 检查前面 distance 个位置是否已有 Tile
                                    for (int k = 1; k <= distance && j == 0; k++) {
                                        if (grid[i - k] != null) {
                                            j = 1;
                                        } else {
                                            j = 0;
                                        }
                                    }
                                    // A removed tile leaves lastVal and pairCount unchanged, so
                                    // the next tile is compared with the last accepted one.
                                    if (j != 0) {
                                        grid[i] = null;
                                        continue;
                                    }
                                }
                                // 更新上一个 Tile 的值，并重置计数
                                lastVal = tile.value;
                                pairCount = 1;
                            }
                        }
                    }
                }
                return null;
            }
            default: {
                return null;
            }
        }
    }

    /**
     * Instance dispatcher that uses the same modulo selection. Any Throwable, checked or not, is
     * rethrown unchanged through rethrow.
     */
    private Object run(int op, Object... args) {
        try {
            switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
                case 2: {
                    // 从参数中获取 x、y 坐标和网格数组
                    int x = (int) args[0];
                    int y = (int) args[1];
                    Tile[] tiles = (Tile[]) args[2];
                    // args[0] is a row index x that needs a row at x-1, so it must be at least 1.
                    // args[1] is a column y inside the slot array args[2].
                    Tile tile = tiles[y];

                    Tile[] neighbors = cells[x - 1].slots;
                    // When row x+1 is absent, row x-1 takes its place, so entries 3, 5, 7, 11 and
                    // 13 then repeat that row.
                    Tile[] actualNeighbors2 = ((cells[x + 1] != null) ? cells[x + 1].slots : neighbors);

                    // 初始化结果数组
                    Tile[] result = new Tile[14];

                    result[2] = neighbors[y];
                    result[3] = actualNeighbors2[y];

                    // 左邻居
                    if (y > 0) {
                        result[0] = tiles[y - 1];
                        result[4] = neighbors[y - 1];
                        result[5] = actualNeighbors2[y - 1];
                    }

                    // 左左邻居
                    if (y > 1) {
                        result[8] = tiles[y - 2];
                        result[10] = neighbors[y - 2];
                        result[11] = actualNeighbors2[y - 2];
                    }

                    // 右邻居
                    if (y < (tiles).length - 1) {
                        result[1] = tiles[y + 1];
                        result[6] = neighbors[y + 1];
                        result[7] = actualNeighbors2[y + 1];
                    }

                    // 右右邻居
                    if (y < (tiles).length - 2) {
                        result[9] = tiles[y + 2];
                        result[12] = neighbors[y + 2];
                        result[13] = actualNeighbors2[y + 2];
                    }

                    // 依次与邻居比较，直到找到匹配项
                    int j = 0;
                    // The scan stops at the first neighbour that GlucoseCodec.areEqual reports as
                    // matching. The case then breaks to the shared return of null.
                    while (j < 14 && !(boolean) GlucoseCodec.areEqual(581128, tile, result[j])) {
                        j++;
                    }
                    break;
                }
                // For each column that has a top boundary tile, counts interior tiles, walking
                // down from row 1, whose invoke(89405) check returns false.
                case 3: {

                    // 初始化计数器
                    int cnt = 0;

                    // 检查第一个单元格是否存在
                    if (this.cells[0] != null) {
                        // 获取第一个单元格的网格数组
                        Tile[] grid0 = cells[0].slots;

                        // 遍历第一个单元格的网格数组
                        for (int i = 0; i < grid0.length; i++) {
                            if (grid0[i] != null) {
                                // 获取第一个单元格的值
                                int val0Cell = grid0[i].value;
                                int match = 0;
                                // 检查后续单元格
                                for (int j = 1; j < span + 1 && match < 2; j++) {
                                    // 获取后续单元格
                                    Tile tile = cells[j].slots[i];

                                    // 检查后续单元格的存在
                                    if (tile != null) {
                                        match = (int) ReflectiveUtils.scoreCell(191598, val0Cell, match, tile);

                                        if (!(boolean) tile.invoke(89405)) {
                                            cnt++;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // 返回最终计数
                    return cnt;
                }
                // Mirrors the top-boundary count using the bottom boundary row and invoke(287371).
                // The walk starts at row span+1 itself, so the reference tile is scored, and
                // possibly counted, before the interior rows.
                case 4: {
                    // 末尾单元格
                    TileCache baseCells = this.cells[span + 1];
                    // 初始化计数器
                    int cnt = 0;

                    if (baseCells != null) {

                        Tile[] grid0 = cells[span + 1].slots;

                        for (int i = 0; i < grid0.length; i++) {
                            if (grid0[i] != null) {
                                int val0 = grid0[i].value;
                                int match = 0;

                                // 从末尾向前检查各行
                                for (int idx = span + 1; idx > 0 && match < 2; idx--) {
                                    Tile cellVal = cells[idx].slots[i];

                                    if (cellVal != null) {
                                        match = (int) ReflectiveUtils.scoreCell(191598, val0, match, cellVal);
                                        if (!(boolean) cellVal.invoke(287371)) {
                                            cnt++;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // 返回最终计数
                    return cnt;
                }
                // Renders the board transposed: one output line per slot index of a boundary row,
                // each listing all span+2 rows in order. At least one boundary row must exist,
                // because proxy0 is dereferenced.
                case 4357: {
                    TileCache proxy0 = cells[0];
                    if (proxy0 == null) {
                        proxy0 = cells[span + 1];
                    }

                    try (Formatter prefix = new Formatter()) {
                        for (int b = 0; b < proxy0.slots.length; b++) {
                            // 行首格式串
                            int rowSeed = CryptoProvider.getKeystoreKey();
                            short rowBase = (short) (rowSeed ^ 26522);
                            int rowStepSeed = CryptoProvider.getKeystoreKey();
                            short rowStep = (short) (rowStepSeed ^ 10653);
                            int[] rowCodes = new int["".length()];
                            CharScanner rowScanner = new CharScanner("");
                            int rowLen = 0;
                            while (rowScanner.hasRemaining()) {
                                int codePoint = rowScanner.nextValue();
                                Mode mode = Mode.of(codePoint);
                                int flag = mode.encodeFlag(codePoint);
                                short key = KeyTable.KEYS[rowLen % KeyTable.KEYS.length];
                                int offset = rowLen * rowStep + rowBase;
                                rowCodes[rowLen] = mode.decodeFlag(flag - (key ^ offset));
                                rowLen++;
                            }
                            String rowFormat = new String(rowCodes, 0, rowLen);
                            prefix.format(rowFormat, b);

                            // 遍历各行
                            for (int col = 0; col < span + 2; col++) {
                                TileCache proxy1 = cells[col];

                                // 空位格式串
                                int emptySeed = RandomState.initSeedInt();
                                short emptyKey = (short) (emptySeed ^ 4358);
                                int[] emptyCodes = new int["".length()];
                                CharScanner emptyScanner = new CharScanner("");
                                int emptyLen = 0;
                                while (emptyScanner.hasRemaining()) {
                                    int codePoint = emptyScanner.nextValue();
                                    Mode mode = Mode.of(codePoint);
                                    int flag = mode.encodeFlag(codePoint);
                                    emptyCodes[emptyLen] = mode.decodeFlag(flag - (emptyKey + emptyKey + emptyKey + emptyLen));
                                    emptyLen++;
                                }
                                String emptyFormat = new String(emptyCodes, 0, emptyLen);

                                // A missing row and an empty slot both print the same placeholder
                                // format, with no arguments.
                                if (proxy1 == null) {
                                    prefix.format(emptyFormat);
                                    continue;
                                }
                                Tile tile = cells[col].slots[b];
                                if (tile == null) {
                                    prefix.format(emptyFormat);
                                    continue;
                                }

                                // 单元格格式串
                                int cellSeed = RandomSource.getRandomInt();
                                short cellKey = (short) (cellSeed ^ -7540);
                                int[] cellCodes = new int["".length()];
                                CharScanner cellScanner = new CharScanner("");
                                int cellLen = 0;
                                while (cellScanner.hasRemaining()) {
                                    int codePoint = cellScanner.nextValue();
                                    Mode mode = Mode.of(codePoint);
                                    int flag = mode.encodeFlag(codePoint);
                                    int offset = cellKey + cellKey + cellLen;
                                    cellCodes[cellLen] = mode.decodeFlag(offset + flag);
                                    cellLen++;
                                }
                                String cellFormat = new String(cellCodes, 0, cellLen);
                                // A filled slot prints the tile's value and extra through the cell
                                // format.
                                prefix.format(cellFormat, tile.value, tile.extra);
                            }

                            // 行尾
                            int lineSeed = RandomUtil.nextInt2();
                            String lineEnd = TextDecoder.decode("", (short) (lineSeed ^ -24349));
                            prefix.format(lineEnd);
                        }
                        // The text is read before try-with-resources closes the Formatter.
                        return prefix.toString();
                    }
                }
                default: {
                    return null;
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public String toString() {
        return (String) this.run(547167);
    }

    public Object invoke(int op, Object... args) {
        return this.run(op, args);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
