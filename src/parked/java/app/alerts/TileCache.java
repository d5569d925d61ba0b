/*
 * Keeps at most one tile per zoom level between config.minY and config.maxY, indexing the slots by
 * level minus minY. A lookup returns the tile for the exact level, or searches outward for the
 * nearest stored one. toString formats one entry per slot. Every operation goes through
 * dispatchCache, which chooses its case from the key's remainder modulo a value from
 * ValueStore.loadCachedInt().
 */
package app.alerts;

import java.util.Formatter;

public class TileCache
{
    public final BoundingBox config;

    // Map each zoom level to its tile.
    public final Tile[] slots;

    public TileCache(BoundingBox config)
    {
        this.config = new BoundingBox(config);
        // One slot per level, with both ends included: minY 3 and maxY 10 give 8 slots, with level
        // 3 at index 0 and level 10 at index 7.
        this.slots = new Tile[config.maxY - config.minY + 1];
    }

    private Object dispatchCache(int op, Object... vl) {
        Object rv = null;
        switch (op % (0x0E31A42D ^ ValueStore.loadCachedInt())) {
            
            case 3: {
                int zoom = (int) vl[0];
                
                // There is no range check, so a level outside minY..maxY gives an index outside
                // the slots array.
                return ((int) zoom - this.config.minY);

            }
            
            case 1: {
                int zoom = (int) vl[0];
                return this.slots[(int) this.dispatch(51091, zoom)];
            
            }
            
            case 4: {
                int zoom = (int) vl[0];
                Tile tile = (Tile) vl[1];
                
                // Storing a tile replaces whatever the slot held before.
                this.slots[((int) dispatch(19161, zoom))] = tile;
                break;

            }
            
            case 4357: {
                Formatter formatter = new Formatter();

                try {

                    int i = 0;

                    // i counts every slot, empty or not, so the number printed with each entry is
                    // the slot index.
                    for (Tile tile : slots) {

                        if (tile != null) {
                            short keyA = (short) (SecureRandomSource.nextSeed() ^ 0xFFFFE008);
                            short keyB = (short) (SecureRandomSource.nextSeed() ^ 0xFFFFF8D7);
                            int[] codes = new int["".length()];
                            CharScanner it = new CharScanner("");
                            int n = 0;
                            while (it.hasRemaining()) {
                                int ch = it.nextValue();
                                Mode mode = Mode.of(ch);
                                codes[n] = mode.decodeFlag(mode.encodeFlag(ch) - (keyA ^ (n * keyB)));
                                n++;
                            }
                            formatter.format(new String(codes, 0, n), i, tile.position, tile.data);
                        } else {
                            formatter.format(StringDecoder5.decode("", (short) (ValueStore.loadCachedInt() ^ 0xFFFFA4D9)), i);
                        }
                        i++;

                    }

                    rv = formatter.toString();

                } finally {
                    // The formatter is closed even if formatting throws.
                    formatter.close();
                }
                return rv;

            }
            
            case 2: {
                int zoom = (int) vl[0];
                Tile nearestTile = (Tile) this.dispatch(447021, zoom);
                if (nearestTile != null) {
    // We have the actual tile zoom level
                    return nearestTile;
                }

    // Check zoom levels a little higher and lower
                for (int i = 1; i < 5; i++) {

                    // Distances 1 to 4 are tried. At each distance the lower candidate is checked
                    // before the higher one, and the first non-null tile ends the search.
                    int smallerZoom = ((int) this.dispatch(51091, zoom)) - i;
                    int biggerZoom = ((int) this.dispatch(466181, zoom)) + i;

                    // Candidates below 0, or at or beyond slots.length, are skipped rather than
                    // read.
                    if (smallerZoom >= 0) {
                        nearestTile = this.slots[smallerZoom];
                        if (nearestTile != null) {
                            break;
                        }
                    }

                    if (biggerZoom < this.slots.length) {
                        nearestTile = this.slots[biggerZoom];
                        if (nearestTile != null) {
                            break;
                        }
                    }
                }

                // If no slot within reach held a tile, nearestTile is still null here.
                return nearestTile;

            }
            
        }return rv;
    }

    @Override
    public String toString() {
        return ((String) dispatchCache(317271));
    }

    public Object dispatch(int z, Object... args) {
        return dispatchCache(z, args);
    }
}
