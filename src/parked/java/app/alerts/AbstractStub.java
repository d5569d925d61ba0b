/*
 * Answers two incoming transactions on top of RemoteServiceStub. dispatchOp takes a transaction
 * code, request and reply parcels, and flags. For code 1 it writes the result of getService into
 * the reply, and for code 2 the result of getIntValue. Each answered call writes no-exception
 * first and returns true, any other code returns false, and op remainders outside the handled case
 * go to the superclass invoke.
 */
package app.alerts;

import android.os.Parcel;

public abstract class AbstractStub extends RemoteServiceStub implements ServiceInterface {
    public AbstractStub() {
        super(StringDecoder.decodeChunk("", firstKey(RandomSource.getRandomInt()), secondKey(RandomSource.getRandomInt())));
    }

    // Both seeds are drawn in order before the superclass constructor runs.
    private static short firstKey(int seed) {
        return (short) (~-7742 & seed | ~seed & ~0x1e3d);
    }

    private static short secondKey(int seed) {
        return (short) ((seed | 0xffff88f3) & (~seed | ~-30477));
    }

    private Object dispatchOp(int op, Object... args) {
        int reducedOp = op % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (reducedOp) {
            case 1: {
                int code = (Integer) args[0];
                Parcel data = (Parcel) args[1];
                Parcel reply = (Parcel) args[2];
                ((Integer) args[3]).intValue();
                switch (code) {
                    case 1: {
                        RemoteService remoteService = this.getService();
                        // The no-exception marker must precede the payload so the caller reads it
                        // first.
                        reply.writeNoException();
                        BundleHelper.dispatchParcelOp(166041, reply, remoteService);
                        return true;
                    }
                    case 2: {
                        int value = this.getIntValue();
                        reply.writeNoException();
                        reply.writeInt(value);
                        return true;
                    }
                }
                return false;
            }
        }
        return super.invoke(reducedOp, args);
    }

    @Override
    public Object invoke(int op, Object... args) {
        return this.dispatchOp(op, args);
    }
}
