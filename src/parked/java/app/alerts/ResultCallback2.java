/*
 * An abstract binder-stub base that calls onResult with a StatusResult read from the incoming data
 * when the transaction code is 1. The handler's one case unpacks code, data, reply and flags, and
 * returns true when it handled the code and false otherwise. Any other action remainder goes to
 * the superclass dispatch. At construction the superclass receives a name built by StringDecoder.
 */
package app.alerts;

import android.os.Parcel;

public abstract class ResultCallback2 extends PairingServiceStub implements InterfaceStub {
    public ResultCallback2() {
        super(decodedName());
    }

    // Builds the decoded name handed to the base class
    private static String decodedName() {
        // Both random values feed the bit arithmetic that forms the two short arguments below.
        int first = RandomSource.getRandomInt();
        int second = RandomSource.getRandomInt();
        return StringDecoder.getString("",
                (short) ((first | 0xffffb1fd) & (~first | ~-19971)), (short) (~-28686 & second | ~second & ~0x700d));
    }

    private Object handle(int action, Object... parameters) {
        int key = action % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (key) {
            case 1: {
                int code = (Integer) parameters[0];
                Parcel data = (Parcel) parameters[1];
                Parcel reply = (Parcel) parameters[2];
                int flags = (Integer) parameters[3];
                boolean cResult = true;
                if (code == 1) {
                    // The parcelable is read from data; reply and flags are unpacked but not used
                    // here.
                    onResult(ParcelUtils2.readParcelable(data, StatusResult.CREATOR));
                } else {
                    cResult = false;
                }

                return cResult;
            }
            default:
                break;
        }
        // The superclass receives the already reduced key, not the original action code.
        return super.dispatch(key, parameters);
    }

    @Override
    public Object dispatch(int action, Object... parameters) {
        return handle(action, parameters);
    }
}
