/*
 * Exposes one shared instance whose getValue returns, through dispatch, the string that
 * PowerStatsSource.readString supplies.
 */
package app.alerts;

public final class StringProvider implements ValueProvider7 {

    public static final ValueProvider7 INSTANCE = new StringProvider();

    @Override
    public final Object getValue() {
        return (Object) dispatch(184629);
    }

    @Override
    public Object dispatch(int key, Object... arguments) {
        // An unmatched remainder of the reduced key makes getValue return null.
        switch (key % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5821:
                LazyValue3<Long> lazyValue3 = ConfigKeys.lazyLong;
                return (String) PowerStatsSource.readString(523664);
            default:
                return null;
        }
    }
}
