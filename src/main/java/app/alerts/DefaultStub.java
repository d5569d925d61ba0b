/*
 * Extends BinderStub4 under a null descriptor and intercepts dispatch: one slot throws
 * NoSuchMethodError, and every other slot goes to the parent dispatcher.
 */
package app.alerts;

import android.os.Parcel;

public class DefaultStub extends BinderStub4 implements RemoteCallback2{

    private Object handle(int id, Object... args) {
        int slot = id % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (slot) {
            case 1:
                int code = ((Integer) args[0]).intValue();
                Parcel data = (Parcel) args[1];
                Parcel reply = (Parcel) args[2];
                int flags = ((Integer) args[3]).intValue();
                throw new NoSuchMethodError();
            default:
                // The reduced slot, not the original id, goes to super; reducing it again by the
                // same divisor leaves it unchanged, provided loadCachedInt returns the same value
                // both times.
                return super.dispatch(slot, args);
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    protected DefaultStub() {
        super(null);
    }
}
