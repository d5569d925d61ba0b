/*
 * A holder of four Dispatcher20 components, where static dispatch builds a new vector that keeps
 * one half of a given vector and sets the other half to the shared ZERO.
 */
package app.alerts;

public class Vector42 {
    public static final Dispatcher20 ZERO = new FloatValue(0.0f);

    public Dispatcher20 component1;
    public Dispatcher20 component2;
    public Dispatcher20 component3;
    public Dispatcher20 component4;

    public Vector42(Dispatcher20 v1, Dispatcher20 v2, Dispatcher20 v3, Dispatcher20 v4) {
        component1 = v1;
        component2 = v2;
        component3 = v3;
        component4 = v4;
    }

    public static Object dispatch(int packedKey, Object... args) {
        switch (packedKey % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            // Keeps the first two components of args[0] and sets the last two to ZERO. The new
            // vector holds the same component objects.
            case 3:
                return new Vector42(((Vector42)args[0]).component1,
                        ((Vector42)args[0]).component2,
                        ZERO,
                        ZERO);
            // The mirror case keeps the last two components and sets the first two to ZERO.
            case 4:
                return new Vector42(ZERO,
                        ZERO,
                        ((Vector42)args[0]).component3,
                        ((Vector42)args[0]).component4);
            default:
                return null;
        }
    }
}
