/*
 * Forwards the stored target to the AbstractDispatcher2 callback under one of two ids, picked by
 * the remainder of the incoming id after the modulo reduction. Other remainders do nothing, and
 * every path returns null.
 */
package app.alerts;

public class ActionBinding2 implements Decoder2 {
    public final ObservableLayout target;
    public final AbstractDispatcher2 callback;

    public ActionBinding2(ObservableLayout target, AbstractDispatcher2 callback) {
        this.target = target;
        this.callback = callback;
    }

    private Object dispatchBinding(int id, Object... args) {
        switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5227:
                this.callback.dispatch(357617, this.target);
                return null;
            case 5837:
                this.callback.dispatch(523654, this.target);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return this.dispatchBinding(id, args);
    }
}
