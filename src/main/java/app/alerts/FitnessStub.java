/*
 * Binder client on the fitness library's zzb base. Its descriptor is decoded from two values taken
 * from RandomSource2.nextSeedInt(). disconnect, sendRecord and dispatch all reach dispatchStub,
 * which branches on the selector modulo a value derived from ValueStore.loadCachedInt(). One
 * branch writes a ParcelRecord into a new parcel and passes it to zzb with code 1, another passes
 * an empty parcel with code 2, and other remainders go to the superclass.
 */
package app.alerts;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.fitness.zzb;
import com.google.android.gms.internal.fitness.zzd;

public final class FitnessStub extends zzb implements ServiceCallback3
{


    public FitnessStub(final IBinder binder) {
        super(binder, decodeDescriptor());
    }


    private static String decodeDescriptor() {
        final int n =  RandomSource2.nextSeedInt();
        final int n2 = RandomSource2.nextSeedInt();

        // Each mask expression equals the seed XOR its constant, truncated to a short, so n4 and
        // n5 change with every seed drawn.
        short n4 = (short)((n | 0xFFFFB008) & (~n | ~-20472));
        short n5 = (short)((n2 | 0xFFFFBC34) & (~n2 | ~-17356));

        return MediaSessionHandler.decodeString("", n4, n5);
    }

    private Object dispatchStub(final int n, final Object... array) {
        final int key = n % (0xE31A42D ^ ValueStore.loadCachedInt());
        switch (key) {
            case 6148: {
                final ParcelRecord record = (ParcelRecord) array[0];
                final Parcel obtainParcel = this.zza();
                // The record is serialized into the parcel from zza before that parcel is handed
                // to zzb.
                zzd.zza(obtainParcel, record);
                this.zzb(1, obtainParcel);
                return null;
            }
            case 4906: {
                this.zzb(2, this.zza());
                return null;
            }
            default: {
                return super.dispatch(key, array);
            }
        }
    }


    @Override
    public final void disconnect(){
        this.dispatchStub(36836, new Object[0]);
    }

    @Override
    public final void sendRecord(final ParcelRecord parcelRecord) {
        this.dispatchStub(497870, parcelRecord);
    }

    @Override
    public Object dispatch(final int n, final Object... array) {
        return this.dispatchStub(n, array);
    }
}
