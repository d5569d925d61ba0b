/*
 * Fans selection events out to every listener in the given ChartHostFragment's entries, so one
 * listener stands in for many.
 */
package app.alerts;

public class CompositeListener extends SelectionListener {
    public final ChartHostFragment listeners;

    public CompositeListener(ChartHostFragment listeners) {
        super();
        this.listeners = listeners;
    }

    private Object dispatchBody(int opcode, Object... args) {
        int variant = opcode % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (variant) {
            case 1:
                // Sends the same fixed opcode to each registered listener in turn.
                for (SelectionListener selectionListener : this.listeners.entries) {
                    selectionListener.dispatch(274599);
                }
                return null;
            case 2:
                Object obj = (Object) args[0];
                // Each listener receives the same selected object, in the order entries iterates.
                for (SelectionListener selectionListener : this.listeners.entries) {
                    selectionListener.onSelect(obj);
                }
                return null;
            default:
                // Opcodes not handled here go to SelectionListener's own dispatch with the reduced
                // value.
                return super.dispatch(variant, args);
        }
    }

    @Override
    public void onSelect(Object selectedValue) {
        dispatchBody(606672, selectedValue);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchBody(opcode, args);
    }
}
