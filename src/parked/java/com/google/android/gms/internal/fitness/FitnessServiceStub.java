/*
 * Binder stub that receives results. An incoming transaction with code 1 has its payload read with
 * SafeKeyPair.CREATOR and handed to deliverResult; any other code reports unhandled. asInterface
 * turns an IBinder into a ResultDeliverer, reusing a same-process object when there is one and
 * otherwise wrapping the binder in ResultDelivererStub. The descriptor given to the parent
 * constructor comes from a string decoder.
 */
package com.google.android.gms.internal.fitness;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.alerts.AppUtils;
import app.alerts.ValueStore;
import app.alerts.SecureRandomSource;
import app.alerts.AppHelper;
import app.alerts.HashState;
import app.alerts.SafeKeyPair;

public abstract class FitnessServiceStub extends FitnessBinderStub implements ResultDeliverer {
    public FitnessServiceStub() {
        // The descriptor is computed in a static helper because no instance code may run before
        // the super call.
        super(decodeConstructorArgument());
    }

    private static String decodeConstructorArgument() {
        int i = HashState.getSeedInt();
        // The decoder's short argument is mixed from a seed read on each construction.
        return AppHelper.decryptString("",
                (short) (~-18544 & i | ~i & ~0x486f));
    }

    public static ResultDeliverer asInterface(IBinder binder) {
        return (ResultDeliverer) dispatchStatic(421482, binder);
    }

    private Object dispatch(int selector, Object... args) {
        int caseId = selector % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (caseId) {
            case 1:
                {
                    int transactionId = (Integer) args[0];
                    Parcel data = (Parcel) args[1];
                    Parcel reply = (Parcel) args[2];
                    ((Integer) args[3]).intValue();
                    boolean handled = true;
                    // Only code 1 is handled; any other code returns false so the caller sees the
                    // transaction as unhandled.
                    if (transactionId == 1) {
                        deliverResult(ParcelUtil.createParcelable(data, SafeKeyPair.CREATOR));
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            default:
                return super.dispatchCall(caseId, args);
        }
    }

    public static Object dispatchStatic(int selector, Object... args) {
        switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 6:
                {
                    IBinder binder = (IBinder) args[0];
                    ResultDeliverer deliverer;
                    // A null binder gives a null deliverer rather than a stub.
                    if (binder == null) {
                        deliverer = null;
                    } else {
                        // The descriptor is decoded afresh on every call, with a short derived
                        // from a seed and a constant.
                        IInterface localInterface = binder.queryLocalInterface(AppUtils.decodeString("",
                                (short) (SecureRandomSource.nextSeed() ^ 0xffffd603)));
                        deliverer = localInterface instanceof ResultDeliverer ? (ResultDeliverer) localInterface : new ResultDelivererStub(binder);
                    }
                    return deliverer;
                }
            default:
                // The static dispatch has no parent to fall back to, so unmatched remainders
                // return null.
                return null;
        }
    }

    @Override
    public final boolean dispatchTransaction(int transactionId, Parcel data, Parcel reply, int flags) {
        // Flags are boxed to Integer on the way in, and the Boolean result is unboxed on the way
        // out.
        return (Boolean) dispatch(178809, transactionId, data, reply, flags);
    }

    @Override
    public Object dispatchCall(int selector, Object... args) {
        return dispatch(selector, args);
    }
}
