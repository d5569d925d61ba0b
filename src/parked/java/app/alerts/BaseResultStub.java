/*
 * Binder stub that turns incoming result transactions into onResult calls and passes every other
 * operation to its superclass. Its dispatch unpacks the transaction code and data parcel; only
 * code 1 is read and handled.
 */
package app.alerts;

import android.os.Parcel;

public abstract class BaseResultStub extends BinderStub4 implements IResultCallback {
    /**
     * Passes the superclass a string decoded from a value taken from RandomUtil.
     */
    public BaseResultStub() {
        super(ReflectionIoUtils.decodeString("",
                (short) (RandomUtil.nextInt2() ^ 0x4c81)));
    }

    // Handles an incoming transaction when the code selects it, else defers to the superclass.
    private Object dispatch(int code, Object... args) {
        int reduced = code % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (reduced) {
            // For transaction code 1, a ParcelableWrapper3 is read from data and passed to
            // onResult, returning true; any other code returns false; reply is not written.
            case 1: {
                int transactionCode = (Integer) args[0];
                Parcel data = (Parcel) args[1];
                Parcel reply = (Parcel) args[2];
                ((Integer) args[3]).intValue();
                boolean handled = true;
                if (transactionCode == 1) {
                    ParcelableWrapper3 result = ParcelUtils7.readParcelable(data, ParcelableWrapper3.CREATOR);
                    onResult(result);
                } else {
                    handled = false;
                }
                return handled;
            }
            default:
                // The superclass receives the already reduced code, not the original one.
                return super.invoke(reduced, args);
        }
    }

    @Override
    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }
}
