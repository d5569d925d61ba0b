/*
 * Listener that keeps its ListenerHolder and, for case 1, returns the sum of holder.first and
 * holder.second; other selectors go to AnimatedValueListener's dispatcher with the reduced key.
 */
package app.alerts;

public class SumHolder extends AnimatedValueListener {
    public final ListenerHolder holder;

    public SumHolder(ListenerHolder holder) {
        super(holder, null);
        this.holder = holder;
    }

    private Object handleSumCall(int i, Object... _args) {
        int key = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch(key) {
            case 1:
                return holder.first + holder.second;
        }
        return super.dispatch(key, _args);
    }

    @Override
    public Object dispatch(int i, Object... _args) {
        return handleSumCall(i, _args);
    }
}
