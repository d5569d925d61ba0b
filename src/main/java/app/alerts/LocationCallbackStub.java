/*
 * Receives binder transactions for a location callback and turns them into onLocationChanged calls
 * on a subclass. The constructor hands the parent a name built by descriptor(). Incoming calls
 * reach dispatch, and handle unpacks the transaction code and parcels from the argument array. It
 * reads a Location and returns true when the transaction code is 1, and returns false for any
 * other code.
 */
package app.alerts;

import android.location.Location;
import android.os.Parcel;

public abstract class LocationCallbackStub extends BinderStub4 implements LocationCallback2 {
    public LocationCallbackStub() {
        super(descriptor());
    }

    // Decodes the name handed to the binder stub.
    private static String descriptor() {
        short key = (short) (ValueStore.loadCachedInt() ^ 0x4f87);
        int[] codes = new int["".length()];
        CharScanner reader = new CharScanner("");
        int length = 0;
        while (reader.hasRemaining()) {
            int codePoint = reader.nextValue();
            Mode mapper = Mode.of(codePoint);
            int value = mapper.encodeFlag(codePoint);
            // key & key and key | key each equal key, so offset is three times key; with key 2 it
            // is 6.
            int offset = (key & key) + (key | key) + key;
            // (offset & length) + (offset | length) is offset + length, so the shift grows by one
            // per character; with offset 6, position 0 subtracts 6 and position 1 subtracts 7.
            codes[length] = mapper.decodeFlag(value - ((offset & length) + (offset | length)));
            int increment = 1;
            // Adds 1 to length by repeated XOR and carry; from 1 it goes 0 with carry 2, then 2
            // with carry 0.
            while (increment != 0) {
                int partial = length ^ increment;
                increment = (length & increment) << 1;
                length = partial;
            }
        }
        return new String(codes, 0, length);
    }

    public abstract void onLocationChanged(Location location);

    private Object handle(int code, Object... args) {
        int index = code % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (index) {
            case 1: {
                int transactionCode = (Integer) args[0];
                Parcel dest = (Parcel) args[1];
                Parcel source = (Parcel) args[2];
                ((Integer) args[3]).intValue();
                switch (transactionCode) {
                    case 1:
                        // Reads the Location from the second argument through ParcelUtils7 with
                        // Location.CREATOR and hands it to the subclass.
                        onLocationChanged(ParcelUtils7.readParcelable(dest, Location.CREATOR));
                        break;
                    default:
                        // Any other transaction code returns false without reading the parcels;
                        // code 1 falls through to return true.
                        return false;
                }
                return true;
            }
            default:
                return super.dispatch(index, args);
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
