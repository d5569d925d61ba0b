package app.alerts;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.annotation.KeepForSdk;

public abstract class CallbackStub extends Binder implements RequestBroker {
    public CallbackStub() {
        int mask = ValueStore.loadCachedInt();
        short s = (short) (~4573 & mask | ~mask & 0x11dd);
        // inline decoding of the interface descriptor
        int[] codePoints = new int["".length()];
        CharScanner reader = new CharScanner("");
        int n = 0;
        while (reader.hasRemaining()) {
            int codePoint = reader.nextValue();
            Mode shifter = Mode.of(codePoint);
            codePoints[n] = shifter.decodeFlag(shifter.encodeFlag(codePoint) - (~n & s | ~s & n));
            n++;
        }
        attachInterface(this, new String(codePoints, 0, n));
    }

    private Object dispatchInternal(int index, Object... objArr) {
        try {
            Object obj = this;
            switch (index % (0xe31a42d ^ ValueStore.loadCachedInt())) {
                case 2: {
                    int i = (Integer) objArr[0];
                    Parcel parcel = (Parcel) objArr[1];
                    Parcel parcel2 = (Parcel) objArr[2];
                    int i2 = (Integer) objArr[3];
                    boolean onTransact;
                    if (i > 16777215) {
                        onTransact = super.onTransact(i, parcel, parcel2, i2);
                    } else {
                        short s = (short) (ValueStore.loadCachedInt() ^ 0xffff9e27);
                        int key = ValueStore.loadCachedInt();
                        parcel.enforceInterface(app.alerts.StringDecoder4.decode("", s, (short) (~-23879 & key | ~key & ~0x5d46)));
                        IBinder readStrongBinder = parcel.readStrongBinder();
                        GetServiceRequest request = null;
                        ServiceCallback4 callback4;
                        if (readStrongBinder == null) {
                            callback4 = null;
                        } else {
                            int key1 = ValueStore.loadCachedInt();
                            short s1 = (short) (~-22025 & key1 | ~key1 & ~0x5608);
                            int key2 = ValueStore.loadCachedInt();
                            short s2 = (short) ((key2 | 0xffffe17a) & (~key2 | ~-7814));
                            // inline decoding of the callback descriptor
                            int[] codePoints = new int["".length()];
                            CharScanner reader = new CharScanner("");
                            int n = 0;
                            while (reader.hasRemaining()) {
                                int codePoint = reader.nextValue();
                                Mode shifter = Mode.of(codePoint);
                                int shifted = shifter.encodeFlag(codePoint) - ((s1 & n) + (s1 | n));
                                codePoints[n] = shifter.decodeFlag((shifted & s2) + (shifted | s2));
                                n++;
                            }
                            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(new String(codePoints, 0, n));
                            callback4 = queryLocalInterface instanceof ServiceCallback4 ? (ServiceCallback4) queryLocalInterface : new CallbackProxy(readStrongBinder);
                        }
                        onTransact = true;
                        if (i != 46) {
                            if (i == 47) {
                                if (parcel.readInt() != 0) {
                                    LegacyRequest.CREATOR.createFromParcel(parcel);
                                }
                                throw new UnsupportedOperationException();
                            }
                            // every other transaction is consumed and then rejected
                            parcel.readInt();
                            if (i != 4) {
                                parcel.readString();
                            }
                            skipBundle: {
                                readBundle: {
                                    if (i != 1) {
                                        checkBundle: {
                                            if (i != 2 && i != 23 && i != 25 && i != 27) {
                                                if (i != 30) {
                                                    if (i == 34) {
                                                        parcel.readString();
                                                        break skipBundle;
                                                    }
                                                    if (i == 41 || i == 43 || i == 37 || i == 38) {
                                                        break checkBundle;
                                                    }
                                                    switch (i) {
                                                        case 5:
                                                        case 6:
                                                        case 7:
                                                        case 8:
                                                        case 11:
                                                        case 12:
                                                        case 13:
                                                        case 14:
                                                        case 15:
                                                        case 16:
                                                        case 17:
                                                        case 18:
                                                            break checkBundle;
                                                        case 9: {
                                                            parcel.readString();
                                                            parcel.createStringArray();
                                                            parcel.readString();
                                                            parcel.readStrongBinder();
                                                            parcel.readString();
                                                            if (parcel.readInt() != 0) {
                                                                break readBundle;
                                                            }
                                                            break skipBundle;
                                                        }
                                                        case 10: {
                                                            parcel.readString();
                                                            parcel.createStringArray();
                                                            break skipBundle;
                                                        }
                                                        case 19: {
                                                            parcel.readStrongBinder();
                                                            if (parcel.readInt() != 0) {
                                                                break readBundle;
                                                            }
                                                            break skipBundle;
                                                        }
                                                        case 20:
                                                            break;
                                                        default:
                                                            break skipBundle;
                                                    }
                                                }
                                                parcel.createStringArray();
                                                parcel.readString();
                                                if (parcel.readInt() != 0) {
                                                    break readBundle;
                                                }
                                                break skipBundle;
                                            }
                                        }
                                        if (parcel.readInt() == 0) {
                                            break skipBundle;
                                        }
                                    } else {
                                        parcel.readString();
                                        parcel.createStringArray();
                                        parcel.readString();
                                        if (parcel.readInt() == 0) {
                                            break skipBundle;
                                        }
                                    }
                                }
                                Bundle.CREATOR.createFromParcel(parcel);
                            }
                            throw new UnsupportedOperationException();
                        }
                        handleRequest(callback4, parcel.readInt() != 0 ? GetServiceRequest.CREATOR.createFromParcel(parcel) : request);
                        parcel2.writeNoException();
                    }
                    obj = onTransact;
                    break;
                }
                case 368:
                    break;
                default:
                    return null;
            }
            return obj;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    @KeepForSdk
    public IBinder asBinder() {
        return (IBinder) dispatchInternal(32298, new Object[0]);
    }

    @Override
    public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) {
        return (Boolean) dispatchInternal(510882, i, parcel, parcel2, i2);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
