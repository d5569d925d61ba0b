/*
 * Singleton that supplies a Readiness2 taken from a delegate built at construction, with every
 * lookup going through a keyed dispatch. The residue of the key modulo (0xe31a42d ^
 * ValueStore.loadCachedInt()) selects the branch, and unmatched residues return null.
 */
package app.alerts;

public final class CalibrationProvider implements ValueHolder16 {
    public static final CalibrationProvider INSTANCE = new CalibrationProvider();
    public final ValueHolder16<Readiness2> delegate;

    public CalibrationProvider() {
        // The source comes from EntryLoader, and the stored delegate is what
        // XposedSelfHookManager.invokeHidden returns for it.
        ValueHolder16 source = (ValueHolder16) EntryLoader.load(434257, new UriFlag2());
        delegate = (ValueHolder16) XposedSelfHookManager.invokeHidden(523664, source);
    }

    public static Object staticDispatch(int key, Object... args) {
        int k = key % (ValueStore.loadCachedInt() ^ 0xe31a42d);
        switch(k) {
            case 4:
                // Reads through INSTANCE, so this path needs the singleton to be fully constructed
                // first.
                return ((Readiness2)INSTANCE.callDispatch(242669)).getReadiness();
            default:
                return null;
        }
    }

    private Object dispatch(int key, Object... args) {
        int k = key % (0xe31a42d ^ ValueStore.loadCachedInt());
        Readiness2 readiness;
        switch(k) {
            case 1:
                // Residue 1 is the only branch that touches the delegate directly.
                readiness = this.delegate.getValue();
                break;
            case 5821:
                // Residue 5821 re-enters dispatch with a different key rather than reading the
                // delegate itself.
                readiness = (Readiness2)this.callDispatch(255441);
                break;
            default:
                return null;
        }
        return readiness;
    }

    @Override
    public final Object getValue() {
        return this.dispatch(267647);
    }

    @Override
    public Object callDispatch(int methodKey, Object... args) {
        return this.dispatch(methodKey, args);
    }
}
