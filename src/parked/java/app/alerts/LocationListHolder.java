/*
 * Reads from the ItemCollection2 held in BaseSettings' value through dispatch. Cases return its
 * entries, its pending list or its state, or call value.invoke with one argument and cast the
 * result to DataBundle. Ids matching no case return null.
 */
package app.alerts;

import java.util.List;

public class LocationListHolder extends BaseSettings<ItemCollection2> {
    // Routes calls by method id
    private Object dispatch(int methodId, Object... params) {

        switch (methodId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                // The cast assumes value is an ItemCollection2; a null value throws
                // NullPointerException in this and every other case.
                return ((ItemCollection2) value).entries;

            case 2: {
                ParcelableRecord6 it = (ParcelableRecord6) params[0];
                // The returned object must be a DataBundle, or the cast throws ClassCastException.
                return (DataBundle) value.invoke(19159, it);
            }

            case 3: {
                FeatureGroup it1 = (FeatureGroup) params[0];
                return (DataBundle) value.invoke(472566, it1);
            }

            case 4:
                return ((ItemCollection2) value).pending;

            case 5:
                return value.getState();

            default:
                return null;
        }
    }

    public List<Session4> getSessions() {
        return (List) dispatch(312915);
    }

    public List<DataBundle> getBundles() {
        return (List) dispatch(127724);
    }

    public Object invoke(int methodId, Object... params) {
        return dispatch(methodId, params);
    }

    public LocationListHolder() {
    }
}
