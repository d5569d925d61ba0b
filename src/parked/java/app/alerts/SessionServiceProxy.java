/*
 * Binder proxy for a remote session service. sendEvent writes its arguments into a Parcel and
 * passes it with the value 1, while getVersion passes an empty parcel with 2 and reads one int
 * from the reply. Obtaining and sending parcels are left to LocalProxy through codes that dispatch
 * does not match. The descriptor given to the superclass is decoded at construction from a seeded
 * short.
 */
package app.alerts;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class SessionServiceProxy extends LocalProxy implements CallbackDelegate {
    public SessionServiceProxy(IBinder binder) {
        super(binder, ReflectionIoUtils.decode("", encodedArg()));
    }

    private static short encodedArg() {
        final int seed = RandomUtil.nextInt2();
        final short value = (short) (~44 & seed | ~seed & 0x2c);
        return value;
    }

    private Object dispatch(int op, Object... args) {
        final int action = op % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (action) {
            case 5731: {
                final Parcel obtain = (Parcel) invoke(223511);
                // The parcel comes back holding the reply, which must be read before it is
                // recycled.
                final Parcel obtainAndWriteInterfaceToken = (Parcel) invoke(421479, 2, obtain);
                final int readInt = obtainAndWriteInterfaceToken.readInt();
                // Recycling after the read returns the reply parcel to the pool; it must not be
                // read again.
                obtainAndWriteInterfaceToken.recycle();
                return readInt;
            }
            default: {
                // Codes without a local case fall through to LocalProxy, which handles parcel
                // creation and transactions.
                return super.invoke(action, args);
            }
        }
    }

    @Override
    public final void sendEvent(String event, String target, Bundle params, long timestamp) {
        final Parcel obtain = (Parcel) invoke(6387);
        // The write order (string, string, bundle, long) must match the order in which the remote
        // side reads the fields.
        obtain.writeString(event);
        obtain.writeString(target);
        ParcelUtils6.writeBundle(338464, obtain, params);
        obtain.writeLong(timestamp);
        invoke(625830, 1, obtain);
    }

    @Override
    public final int getVersion() {
        // Unboxes the Integer read from the reply; a null result would throw NullPointerException.
        return (Integer) dispatch(18503);
    }

    @Override
    public Object invoke(int operation, Object... args) {
        return dispatch(operation, args);
    }
}
