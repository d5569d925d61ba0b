/*
 * Describes a fixed catalogue of 30 grid layouts, each with a total size, a data region size and a
 * SegmentGroup from which the constructor derives the total codeword count. The static VERSIONS
 * table is built once at class load, and dispatch2 looks a layout up by its total width and
 * height. Per-instance dispatch returns the version, the segments or the version as text,
 * depending on the selector.
 */
package app.alerts;

public final class FrameLayout2 {
    /**
     * Sum over all blocks of first times (second plus codewordsPerBlock), set only in the
     * constructor.
     */
    public final int codewords;
    public final int dataHeight;
    public final int dataWidth;
    public final SegmentGroup segments;
    public final int totalHeight;
    public final int totalWidth;
    public final int version;
    public static final FrameLayout2[] VERSIONS;

    static {
        // Each entry's version equals its array index plus one; entries 1 to 24 are square,
        // entries 25 to 30 have a smaller totalWidth than totalHeight, and only version 24 uses
        // two IntPair4 entries.
        FrameLayout2[] versionTable = new FrameLayout2[]{
                new FrameLayout2(1, 10, 10, 8, 8, new SegmentGroup(5, new IntPair4(1, 3, null))),
                new FrameLayout2(2, 12, 12, 10, 10, new SegmentGroup(7, new IntPair4(1, 5, null))),
                new FrameLayout2(3, 14, 14, 12, 12, new SegmentGroup(10, new IntPair4(1, 8, null))),
                new FrameLayout2(4, 16, 16, 14, 14, new SegmentGroup(12, new IntPair4(1, 12, null))),
                new FrameLayout2(5, 18, 18, 16, 16, new SegmentGroup(14, new IntPair4(1, 18, null))),
                new FrameLayout2(6, 20, 20, 18, 18, new SegmentGroup(18, new IntPair4(1, 22, null))),
                new FrameLayout2(7, 22, 22, 20, 20, new SegmentGroup(20, new IntPair4(1, 30, null))),
                new FrameLayout2(8, 24, 24, 22, 22, new SegmentGroup(24, new IntPair4(1, 36, null))),
                new FrameLayout2(9, 26, 26, 24, 24, new SegmentGroup(28, new IntPair4(1, 44, null))),
                new FrameLayout2(10, 32, 32, 14, 14, new SegmentGroup(36, new IntPair4(1, 62, null))),
                new FrameLayout2(11, 36, 36, 16, 16, new SegmentGroup(42, new IntPair4(1, 86, null))),
                new FrameLayout2(12, 40, 40, 18, 18, new SegmentGroup(48, new IntPair4(1, 114, null))),
                new FrameLayout2(13, 44, 44, 20, 20, new SegmentGroup(56, new IntPair4(1, 144, null))),
                new FrameLayout2(14, 48, 48, 22, 22, new SegmentGroup(68, new IntPair4(1, 174, null))),
                new FrameLayout2(15, 52, 52, 24, 24, new SegmentGroup(42, new IntPair4(2, 102, null))),
                new FrameLayout2(16, 64, 64, 14, 14, new SegmentGroup(56, new IntPair4(2, 140, null))),
                new FrameLayout2(17, 72, 72, 16, 16, new SegmentGroup(36, new IntPair4(4, 92, null))),
                new FrameLayout2(18, 80, 80, 18, 18, new SegmentGroup(48, new IntPair4(4, 114, null))),
                new FrameLayout2(19, 88, 88, 20, 20, new SegmentGroup(56, new IntPair4(4, 144, null))),
                new FrameLayout2(20, 96, 96, 22, 22, new SegmentGroup(68, new IntPair4(4, 174, null))),
                new FrameLayout2(21, 104, 104, 24, 24, new SegmentGroup(56, new IntPair4(6, 136, null))),
                new FrameLayout2(22, 120, 120, 18, 18, new SegmentGroup(68, new IntPair4(6, 175, null))),
                new FrameLayout2(23, 132, 132, 20, 20, new SegmentGroup(62, new IntPair4(8, 163, null))),
                new FrameLayout2(
                        24,
                        144,
                        144,
                        22,
                        22,
                        new SegmentGroup(62, new IntPair4(8, 156, null), new IntPair4(2, 155, null))
                ),
                new FrameLayout2(25, 8, 18, 6, 16, new SegmentGroup(7, new IntPair4(1, 5, null))),
                new FrameLayout2(26, 8, 32, 6, 14, new SegmentGroup(11, new IntPair4(1, 10, null))),
                new FrameLayout2(27, 12, 26, 10, 24, new SegmentGroup(14, new IntPair4(1, 16, null))),
                new FrameLayout2(28, 12, 36, 10, 16, new SegmentGroup(18, new IntPair4(1, 22, null))),
                new FrameLayout2(29, 16, 36, 14, 16, new SegmentGroup(24, new IntPair4(1, 32, null))),
                new FrameLayout2(30, 16, 48, 14, 22, new SegmentGroup(28, new IntPair4(1, 49, null)))
        };
        VERSIONS = versionTable;
    }

    public FrameLayout2(int versionNumber, int totalWidth, int totalHeight, int dataWidth, int dataHeight, SegmentGroup segments) {
        this.version = versionNumber;
        this.totalWidth = totalWidth;
        this.totalHeight = totalHeight;
        this.dataWidth = dataWidth;
        this.dataHeight = dataHeight;
        this.segments = segments;
        int perBlock = segments.codewordsPerBlock;
        IntPair4[] blocks = segments.blocks;
        int blockCount = blocks.length;

        int total = 0;
        // Example: version 1 has perBlock 5 and one pair (1, 3), so 1 × (3 + 5) = 8; version 24
        // gives 8 × (156 + 62) + 2 × (155 + 62) = 1744 + 434 = 2178.
        for (int index = 0; index < blockCount; index++) {
            IntPair4 it = blocks[index];
            total += it.first * (it.second + perBlock);
        }
        this.codewords = total;
    }
    
    public Object dispatch(int switcher, Object... param) {
        Object local;

        // As in SegmentGroup, the remainder against a ValueStore-derived value picks the case: 2
        // gives the boxed version, 1 the SegmentGroup, 4357 the version as decimal text, and
        // anything else null.
        switch (switcher % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            
            case 2:
                Object versionValue = version;
                return versionValue;

            case 1:
                Object segmentsValue = segments;
                return segmentsValue;
            
            case 4357:
                local = String.valueOf(version);
                break;

            default:
                return null;
        }
        return local;
    }

    @Override
    public String toString() {
        // Only the 4357 case yields a String, the formatted version, so this returns that text
        // when the selector reduces to it and null otherwise.
        return (String) dispatch(68217);
    }
    
    /**
     * Static lookup that expects param[0] and param[1] as Integer width and height.
     */
    public static Object dispatch2(int switcher, Object... param) throws InvalidFormatException {
        switch (switcher % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            
            case 5:
                int dimension = (Integer) param[0];
                int height = (Integer) param[1];

                // Every size in the table is even, so an odd width or height is rejected before
                // the search; (11, 11) throws here.
                if (((dimension & 1) != 0) || ((height & 1) != 0)) {
                    throw (InvalidFormatException) InvalidFormatException.dispatchStatic(312922);
                }

                FrameLayout2[] versions = VERSIONS;
                // Returns the first layout whose width and height both match: (12, 12) gives
                // version 2 and (12, 26) gives version 27, but the order matters, so (26, 12)
                // finds nothing.
                for (int index = 0; index < versions.length; index++) {
                    FrameLayout2 it = versions[index];
                    if (it.totalWidth == dimension && it.totalHeight == height) {
                        return it;
                    }
                }
                // A size with no match raises the same InvalidFormatException as the odd-size
                // check.
                throw (InvalidFormatException) InvalidFormatException.dispatchStatic(312922);
            
            default:
                return null;
        }
    }
}
