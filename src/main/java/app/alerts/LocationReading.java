/*
 * Immutable holder for a location fix, its list of neighbors and its index within a total count.
 * Reads of these values go through a selector switch.
 */
package app.alerts;

import android.location.Location;

import java.util.List;

public class LocationReading {

    public final Location location;
    public final List<ProbeConstants> neighbors;
    public final int index;
    public final int total;

    public LocationReading(int index, int total,
                           List<ProbeConstants> neighbors,
                           Location location) {
        this.index = index;
        this.total = total;
        this.neighbors = neighbors;
        this.location = location;
    }

    public List<ProbeConstants> getNeighbors() {
        // Goes through route, so the result depends on the remainder this selector leaves under
        // the runtime modulus. Any remainder other than 1 to 5 gives null.
        return (List) route(593901);
    }

    private List<ProbeConstants> getNeighbors$advice() {
        return this.neighbors;
    }

    private boolean isNearby() {
        // An index of -1 marks a reading that is not nearby. Every other value, including other
        // negatives, counts as nearby.
        return this.index != -1;
    }

    // Routes an encoded selector to the member it stands for.
    private Object route(int i, Object... vararg) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                return Integer.valueOf(this.index);
            case 2:
                return Integer.valueOf(this.total);
            case 3:
                return getNeighbors$advice();
            case 4:
                return this.location;
            case 5:
                return isNearby() ? Boolean.TRUE : Boolean.FALSE;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... vararg) {
        return route(i, vararg);
    }
}
