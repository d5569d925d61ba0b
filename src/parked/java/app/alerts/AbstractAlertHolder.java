/*
 * Adds one dispatch case that returns the constant 9 and forwards every other reduced code to
 * BarcodeWriter2.
 */
package app.alerts;

public abstract class AbstractAlertHolder extends BarcodeWriter2 {
    private Object dispatchInternal(int p, Object... argv) {
        int q = p % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch(q) {
        case 2:
            return 0x9;
        }
        // The reduced code q, not the raw p, is passed up.
        return super.dispatch(q, argv);
    }

    @Override
    public Object dispatch(int p, Object... argv) {
        return this.dispatchInternal(p, argv);
    }

}
