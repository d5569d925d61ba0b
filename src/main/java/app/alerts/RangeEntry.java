package app.alerts;

/**
 * A point (x, y) found in an image, such as a corner or finder pattern of a symbol.
 */
public class RangeEntry {
    public final float x;
    public final float y;

    public RangeEntry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RangeEntry)) {
            return false;
        }
        RangeEntry point = (RangeEntry) other;
        return x == point.x && y == point.y;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(x) * 31 + Float.floatToIntBits(y);
    }

    @Override
    public String toString() {
        return "(" + x + ',' + y + ')';
    }
}
