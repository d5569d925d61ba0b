/*
 * Holds an id, an int array and two ResultPoints built from the constructor's indices. Its
 * dispatcher compares and hashes on the id alone, ignoring values and points, and equals and
 * hashCode reach it through fixed ids.
 */
package app.alerts;

import com.google.zxing.ResultPoint;

public final class Segment {

    public final ResultPoint[] entries;
    /**
     * Assigned by reference, so later changes the caller makes to the array show through.
     */
    public final int[] values;

    public final int id;

    public Segment(
        int id,
        int[] values,
        int iobIndex,
        int immediateIndex,
        int scopeMode
    ) {
        this.id = id;
        this.values = values;
        // The indices become x coordinates and scopeMode the shared y; indices 3 and 7 with mode 2
        // give points (3,2) and (7,2).
        entries = new ResultPoint[] {
            new ResultPoint(iobIndex, (float) scopeMode),
            new ResultPoint(immediateIndex, (float) scopeMode)
        };
    }

    private Object dispatchInternal(int id, Object... args) {
        switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                return this.id;
            case 941:
                Object other = args[0];
                // Null or non-Segment arguments give false, since instanceof fails on them.
                return other instanceof Segment && this.id == ((Segment) other).id;

            case 2356:
                return this.id;
            default:
                return null;
        }
    }


    @Override public boolean equals(Object o) {
        return (Boolean) dispatchInternal(582067, o);
    }

    @Override
    public int hashCode() {
        return (int) dispatchInternal(609026);
    }

    public Object dispatch(int id, Object... args) {
        return dispatchInternal(id, args);
    }
}
