/*
 * A client-side proxy over an IBinder. dispatch maps a call id to one of three operations, packs
 * that operation's arguments into a Parcel and passes the parcel on with a fixed transaction
 * number (7, 9 or 12). Ids that match no case go to the parent proxy.
 */
package app.alerts;

import android.os.IBinder;
import android.os.Parcel;

public final class BinderProxy4 extends RemoteServiceProxy3 implements BinderInterface {

    public BinderProxy4(IBinder impl) {
        // The parent receives the binder and a descriptor string built from ValueStore's cached
        // int.
        super(impl, StringDecoder.decodeString("", (short) (ValueStore.loadCachedInt() ^ 0xffffe096)));
    }

    @Override
    public Object dispatch(int id, Object... args) {
        int opcode = ValueStore.loadCachedInt();
        // The case is chosen by the remainder of id modulo a divisor built from the cached int,
        // not by id itself.
        int code = id % (0xe31a42d ^ opcode);
        switch (code) {
            case 5142: {
                int value = (Integer) args[0];

                Parcel dataPkg = (Parcel) dispatch(402319);
                dataPkg.writeInt(value);
                dispatch(485339, 7, dataPkg);
                return null;
            }
            case 5812: {
                IAccountService svc = (IAccountService) args[0];
                int userhandle = (Integer) args[1];
                boolean withQuotaApplied = ((Boolean) args[2]).booleanValue();

                // Arguments are written in a fixed order, with the boolean as 1 or 0, because a
                // Parcel is read back in sequence; reordering these writes changes what the
                // receiving side decodes.
                Parcel dataPkg = (Parcel) dispatch(146879);
                ParcelWriter.write(606674, dataPkg, svc);
                dataPkg.writeInt(userhandle);
                dataPkg.writeInt(withQuotaApplied ? 1 : 0);
                dispatch(159653, 9, dataPkg);
                return null;
            }
            case 5270: {
                StateHolder8 stateResult = (StateHolder8) args[0];
                ResultCallback resultCallback = (ResultCallback) args[1];

                Parcel dataPkg = (Parcel) dispatch(364003);
                ParcelWriter.write(357621, dataPkg, stateResult);
                ParcelWriter.write(606674, dataPkg, resultCallback);
                dispatch(376777, 12, dataPkg);
                return null;
            }
            default: {
                // The reduced code is forwarded, not the original id.
                return super.dispatch(code, args);
            }
        }
    }
}
