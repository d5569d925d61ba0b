/*
 * Wraps a ListenerHolder, passing it to AnimatedValueListener as well, and answers key 1 with the
 * holder's current value while deferring every other key to the superclass.
 */
package app.alerts;

public class DelegatingWrapper extends AnimatedValueListener {
    public final ListenerHolder holder;

    public DelegatingWrapper(ListenerHolder holder) {
        super(holder, null);
        this.holder = holder;
    }

    @Override
    public Object invoke(int selector, Object... args) {
        int key = selector % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (key) {
            case 1: {
                return holder.value;
            }
        }

        return super.invoke(key, args);
    }
}
