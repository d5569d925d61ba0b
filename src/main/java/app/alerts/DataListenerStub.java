/*
 * Receives Binder transactions through the Parcel-based zza override and sends them into one
 * integer-keyed handler. That handler unmarshals an Itinerary and hands it to onItinerary. invoke
 * exposes the same handler by key.
 */
package app.alerts;

import android.os.Parcel;

import com.google.android.gms.internal.fitness.zza;
import com.google.android.gms.internal.fitness.zzd;

public abstract class DataListenerStub extends zza implements ResultListener {

    private Object handle(int i, Object... objects){
        // The case is picked by the key modulo a value mixed from ValueStore.loadCachedInt(), so
        // which key reaches which case depends on that cached value.
        int index = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (index){
            case 1: {
                int code = (Integer)objects[0];
                Parcel dataIn = (Parcel) objects[1];
                Parcel dataOut = (Parcel) objects[2];
                int flags = (Integer)objects[3];
                boolean result = true;

                // Only transaction code 1 is handled; any other code makes the method return
                // false.
                if (code == 1) {
                    onItinerary(zzd.zza(dataIn, Itinerary.CREATOR));
                } else {
                    result = false;
                }
                return result;
            }
            default:
                // Unmatched keys go to the superclass's invoke with the already reduced index, not
                // the original key.
                return super.invoke(index, objects);
        }
    }

    public DataListenerStub() {
        super(StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffffcab8), (short) (ValueStore.loadCachedInt() ^ 0xffffd749)));
    }

    @Override
    public final boolean zza(int i, Parcel dataIn, Parcel dataOut, int flags) {
        return (Boolean)handle(38317, i, dataIn, dataOut, flags);
    }

    @Override
    public Object invoke(int i, Object... objects) {
        return handle(i, objects);
    }

}
