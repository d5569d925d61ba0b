/*
 * Holds a per-block codeword count plus one or two IntPair4 entries, which FrameLayout2 reads
 * directly to total its codewords. The constructors taking a DefaultConstructorMarker ignore it
 * and delegate to the plain ones, and dispatch returns one field picked by a selector.
 */
package app.alerts;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SegmentGroup {
    public final int codewordsPerBlock;
    /**
     * Length 1 or 2, fixed by which constructor ran.
     */
    public final IntPair4[] blocks;

    public SegmentGroup(final int codewordsPerBlock, final IntPair4 block1) {
        this.codewordsPerBlock = codewordsPerBlock;
        this.blocks = new IntPair4[]{block1};
    }

    public SegmentGroup(final int codewordsPerBlock, final IntPair4 block1, final DefaultConstructorMarker marker) {
        this(codewordsPerBlock, block1);
    }

    public SegmentGroup(final int codewordsPerBlock, final IntPair4 block1, final IntPair4 block2) {
        this.codewordsPerBlock = codewordsPerBlock;
        this.blocks = new IntPair4[]{block1, block2};
    }

    public SegmentGroup(final int codewordsPerBlock, final IntPair4 block1, final IntPair4 block2, final DefaultConstructorMarker marker) {
        this(codewordsPerBlock, block1, block2);
    }

    public Object dispatch(int switcher, Object... param){

        // The remainder of switcher modulo a value mixed from ValueStore picks the case, so a
        // caller's selector must reduce to 1 or 2 to get a field; any other remainder gives null.
        switch (switcher % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            
            case 1:
                Object blocksValue = blocks;
                return blocksValue;
            case 2:
                Object perBlockValue = codewordsPerBlock;
                return perBlockValue;
                
            default:
                return null;
        }
    }
}
