/*
 * ValueHolder6 of ParcelableWrapper3 whose one handle case returns the held value's secondary
 * field; other codes return null. A null value makes that case throw NullPointerException.
 */
package app.alerts;

public class ItemHolder2
extends ValueHolder6<ParcelableWrapper3> {
    private Object handle(int code, Object ... args) {
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                return ((ParcelableWrapper3) this.value).secondary;
            default:
                return null;
        }
    }

    public Object dispatch(int n, Object ... objectArray) {
        return this.handle(n, objectArray);
    }
}
