/*
 * Client-side wrapper around a remote IBinder that builds request parcels stamped with the
 * interface descriptor and sends them as two-way or one-way transactions. Every public method
 * funnels into one private dispatch, which picks a branch from the remainder of its fixed selector
 * modulo a divisor built from a cached integer. A remainder with no branch yields null. The
 * expected order is to obtain a parcel, fill it, then pass it to a transact method. The transact
 * branches recycle the parcel. Any Throwable, including checked RemoteException, is rethrown
 * unchanged through sneakyThrow.
 */
package com.google.android.gms.internal.fitness;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.alerts.ValueStore;

public class FitnessServiceProxy implements IInterface {
    /**
     * Remote endpoint that all transactions go to; it is also what the asBinder path returns.
     */
    public final IBinder binder;
    /**
     * Written as the interface token at the head of every parcel created here.
     */
    public final String descriptor;

    public FitnessServiceProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    private Object dispatch(int selector, Object... args) {
        try {
            Object result = null;
            // The divisor depends on ValueStore's cached integer, so which branch a selector
            // reaches changes if that value changes.
            switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
                case 1:
                    {
                        Parcel parcel = Parcel.obtain();
                        result = parcel;
                        // The token must be written before any argument so the receiving stub can
                        // check the descriptor before it reads the payload.
                        parcel.writeInterfaceToken(descriptor);
                        break;
                    }
                case 2:
                    {
                        int transactionId = (Integer) args[0];
                        Parcel data = (Parcel) args[1];
                        Parcel reply = Parcel.obtain();
                        try {
                            binder.transact(transactionId, data, reply, 0);
                            // Rethrows any exception the remote side wrote into the reply, so a
                            // remote failure surfaces in the caller instead of being lost.
                            reply.readException();
                        } finally {
                            // Both parcels are recycled even when transact or readException
                            // throws, so the caller's parcel must not be touched after this call.
                            data.recycle();
                            reply.recycle();
                        }
                        break;
                    }
                case 3:
                    {
                        int transactionId = (Integer) args[0];
                        Parcel data = (Parcel) args[1];
                        try {
                            // Flag 1 is Binder's one-way flag: no reply parcel is used and the
                            // call returns without waiting for the remote side.
                            binder.transact(transactionId, data, null, 1);
                        } finally {
                            data.recycle();
                        }
                        break;
                    }
                case 368:
                    result = binder;
                    break;
                default:
                    // Unmatched remainders return null, so the casting callers get null rather
                    // than an exception.
                    return null;
            }
            return result;
        } catch (Throwable throwable) {
            // Passes the original throwable through unwrapped, because the result of sneakyThrow
            // never returns normally.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public IBinder asBinder() {
        return (IBinder) dispatch(77000);
    }

    public final Parcel obtainParcel() {
        return (Parcel) dispatch(606671);
    }

    public final void transactAndRead(int transactionId, Parcel inputParcel) {
        dispatch(625830, transactionId, inputParcel);
    }

    public final void transactOneway(int transactionId, Parcel inputParcel) {
        dispatch(351233, transactionId, inputParcel);
    }

    public Object dispatchCall(int selector, Object... args) {
        return dispatch(selector, args);
    }

    // Rethrows checked exceptions such as RemoteException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
