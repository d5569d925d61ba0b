/*
 * Receives binder transactions for IMeasurementService and turns each one into a call to one of
 * that interface's methods, with arguments read from the incoming Parcel. Calls enter through
 * dispatch, which hands the selector to handleCall, and the selector's remainder modulo a value
 * built from ValueStore.loadCachedInt decides between this class's transaction handling and the
 * ServiceStub superclass. Transaction handling first rebuilds two interface descriptor strings. It
 * then reads arguments in the order the sender wrote them, turns each incoming binder into a local
 * object or a proxy, calls the matching interface method and writes an empty success reply.
 */
package app.alerts;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.HashMap;

/**
 * The IMeasurementService methods called below are not implemented in this class, so a concrete
 * subclass must provide them.
 */
public abstract class ServiceStub3 extends ServiceStub implements IMeasurementService {
    /**
     * The string passed to ServiceStub comes from EncryptedPrefs.decryptString with two shorts,
     * each a fixed constant XORed with ValueStore.loadCachedInt, so it is computed once per
     * instance at construction time.
     */
    public ServiceStub3() {
        super(EncryptedPrefs.decryptString("", (short) (ValueStore.loadCachedInt() ^ -7139), (short) (ValueStore.loadCachedInt() ^ 0xffff94ce)));
    }

    /**
     * For the transaction branch, objArr holds the transaction code, the request Parcel, the reply
     * Parcel and the flags Integer, in that order. The method returns Boolean true when the code
     * was handled and false when it is unknown, as binder transaction handlers do. Other selectors
     * are forwarded to the superclass.
     */
    private Object handleCall(int i, Object... objArr) {
        // The remainder, not the raw selector, decides the branch, and it is also the value
        // forwarded to the superclass in the default case.
        int op = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (op) {
            case 1:
                // Unboxing throws NullPointerException if this element is null, and an element of
                // the wrong type throws ClassCastException.
                int transaction = (Integer) objArr[0];
                Parcel parcel = (Parcel) objArr[1];
                Parcel reply = (Parcel) objArr[2];
                ((Integer) objArr[3]).intValue();

                // Interface descriptor for CallbackDelegate binders
                short base = (short) (ValueStore.loadCachedInt() ^ 0x48a2);
                // base and step stay fixed for the whole loop, so only the character position
                // changes the mask applied to each value.
                short step = (short) (ValueStore.loadCachedInt() ^ 0x1e92);
                // delegateLength counts the slots actually filled and bounds the String built
                // after the loop.
                int[] delegateCodes = new int["".length()];
                CharScanner delegateReader = new CharScanner("");
                int delegateLength = 0;
                // Each pass takes the next value, lets Mode.of choose the codec for it, adds a
                // position mask to the codec's encodeFlag form and converts the sum back with
                // decodeFlag.
                while (delegateReader.hasRemaining()) {
                    int ch = delegateReader.nextValue();
                    Mode codec = Mode.of(ch);
                    // The mask is (position * step) XOR base: position 0 yields base itself, and
                    // with step 5 and base 3, position 2 yields 10 ^ 3 = 9.
                    delegateCodes[delegateLength] = codec.decodeFlag(((delegateLength * step) ^ base) + codec.encodeFlag(ch));
                    delegateLength++;
                }
                // Only the first delegateLength code points are used; this descriptor is matched
                // against CallbackDelegate binders in codes 34 to 36.
                String delegateDescriptor = new String(delegateCodes, 0, delegateLength);

                // Interface descriptor for BundleReceiver binders
                short offset = (short) (ValueStore.loadCachedInt() ^ 0xffff90df);
                int[] receiverCodes = new int["".length()];
                CharScanner receiverReader = new CharScanner("");
                int receiverLength = 0;
                while (receiverReader.hasRemaining()) {
                    int ch = receiverReader.nextValue();
                    Mode codec = Mode.of(ch);
                    short[] table = KeyTable.KEYS;
                    // The table index wraps with modulo, so the key pattern repeats every
                    // table.length characters; with offset 3 at position 2, the mask is KEYS[2 %
                    // table.length] ^ 8. The table must be non-empty, or the modulo throws
                    // ArithmeticException.
                    int mask = table[receiverLength % table.length] ^ (offset + offset + receiverLength);
                    receiverCodes[receiverLength] = codec.decodeFlag(mask + codec.encodeFlag(ch));
                    receiverLength++;
                }
                // Most cases below match this descriptor against incoming BundleReceiver binders.
                String receiverDescriptor = new String(receiverCodes, 0, receiverLength);

                // Every case reads the Parcel in the sender's write order. Java evaluates call
                // arguments left to right, so reads written inline in an argument list still run
                // in that order, and reordering them would shift every later value.
                switch (transaction) {
                    case 1:
                        // The binder is read first, then the TransferParcel through its CREATOR,
                        // then the long, matching the three parameters of bindListener.
                        bindListener((RemoteService) ChannelWrapper.fromBinder(415102, parcel.readStrongBinder()), ParcelValueUtils.readParcelable(parcel, TransferParcel.CREATOR), parcel.readLong());
                        break;
                    case 2:
                        // Two strings come first, then a Bundle, then two Boolean values read one
                        // after the other with ParcelValueUtils.readValue, and finally the long.
                        startSession(parcel.readString(), parcel.readString(), ParcelValueUtils.readParcelable(parcel, Bundle.CREATOR), (Boolean) ParcelValueUtils.readValue(498111, parcel), (Boolean) ParcelValueUtils.readValue(498111, parcel), parcel.readLong());
                        break;
                    case 3: {
                        // The values are read into locals first so the binder can be converted
                        // before the call; the trailing long is still read last, inside the call.
                        String first = parcel.readString();
                        String second = parcel.readString();
                        Bundle bundle = ParcelValueUtils.readParcelable(parcel, Bundle.CREATOR);
                        IBinder binder = parcel.readStrongBinder();
                        // A null binder leaves receiver null, and null is passed on. Otherwise
                        // queryLocalInterface returns the object itself when it lives in this
                        // process under the receiver descriptor, and ServiceProxy2 wraps a remote
                        // binder. The same steps repeat in each case that takes a BundleReceiver.
                        BundleReceiver receiver = null;
                        if (binder != null) {
                            // Binder.queryLocalInterface returns null for a remote binder, which
                            // fails the instanceof test and sends control to the proxy branch.
                            IInterface local = binder.queryLocalInterface(receiverDescriptor);
                            if (local instanceof BundleReceiver) {
                                receiver = (BundleReceiver) local;
                            } else {
                                receiver = new ServiceProxy2(binder);
                            }
                        }
                        startSessionWithCallback(first, second, bundle, receiver, parcel.readLong());
                        break;
                    }
                    case 4:
                        // The order for this code is two strings, a binder, a Boolean and a long.
                        stopSession(parcel.readString(), parcel.readString(), (RemoteService) ChannelWrapper.fromBinder(415102, parcel.readStrongBinder()), (Boolean) ParcelValueUtils.readValue(498111, parcel), parcel.readLong());
                        break;
                    case 5: {
                        String first = parcel.readString();
                        String second = parcel.readString();
                        // booleanValue unboxes at once, so a null from readValue throws
                        // NullPointerException here, before the binder is read.
                        boolean flag = ((Boolean) ParcelValueUtils.readValue(498111, parcel)).booleanValue();
                        IBinder binder = parcel.readStrongBinder();
                        BundleReceiver receiver = null;
                        if (binder != null) {
                            IInterface local = binder.queryLocalInterface(receiverDescriptor);
                            if (local instanceof BundleReceiver) {
                                receiver = (BundleReceiver) local;
                            } else {
                                receiver = new ServiceProxy2(binder);
                            }
                        }
                        // Unlike code 3, no trailing long is read; setFlag takes only the four
                        // values read above.
                        setFlag(first, second, flag, receiver);
                        break;
                    }
                    case 6: {
                        String first = parcel.readString();
                        IBinder binder = parcel.readStrongBinder();
                        BundleReceiver receiver = null;
                        if (binder != null) {
                            IInterface local = binder.queryLocalInterface(receiverDescriptor);
                            if (local instanceof BundleReceiver) {
                                receiver = (BundleReceiver) local;
                            } else {
                                receiver = new ServiceProxy2(binder);
                            }
                        }
                        releaseCallback(first, receiver);
                        break;
                    }
                    case 7:
                        // Codes 7, 8 and 11 to 14 carry only plain values or Bundles and no
                        // binders.
                        onTimeout(parcel.readString(), parcel.readLong());
                        break;
                    case 8:
                        // Bundles are read through ParcelValueUtils.readParcelable with
                        // Bundle.CREATOR, as in codes 2, 3, 9, 27 and 42 to 45.
                        scheduleTask(ParcelValueUtils.readParcelable(parcel, Bundle.CREATOR), parcel.readLong());
                        break;
                    case 9:
                        notifyResult(parcel.readString(), parcel.readString(), ParcelValueUtils.readParcelable(parcel, Bundle.CREATOR));
                        break;
                    case 10: {
                        String first = parcel.readString();
                        String second = parcel.readString();
                        IBinder binder = parcel.readStrongBinder();
                        BundleReceiver receiver = null;
                        if (binder != null) {
                            IInterface local = binder.queryLocalInterface(receiverDescriptor);
                            if (local instanceof BundleReceiver) {
                                receiver = (BundleReceiver) local;
                            } else {
                                receiver = new ServiceProxy2(binder);
                            }
                        }
                        subscribeWith(first, second, receiver);
                        break;
                    }
                    case 11:
                        setEnabled((Boolean) ParcelValueUtils.readValue(498111, parcel), parcel.readLong());
                        break;
                    case 12:
                        setDelay(parcel.readLong());
                        break;
                    case 13:
                        resetAll(parcel.readLong());
                        break;
                    case 14:
                        clearState(parcel.readLong());
                        break;
                    case 15:
                        // For this code the binder comes before the two strings, the reverse of
                        // codes 2 to 4.
                        sendMessage((RemoteService) ChannelWrapper.fromBinder(415102, parcel.readStrongBinder()), parcel.readString(), parcel.readString(), parcel.readLong());
                        break;
                    case 16: {
                        IBinder binder = parcel.readStrongBinder();
                        BundleReceiver receiver = null;
                        if (binder != null) {
                            IInterface local = binder.queryLocalInterface(receiverDescriptor);
                            if (local instanceof BundleReceiver) {
                                receiver = (BundleReceiver) local;
                            } else {
                                receiver = new ServiceProxy2(binder);
                            }
                        }
                        addObserver(receiver);
                        break;
                    }
                    case 17: {
                        IBinder binder = parcel.readStrongBinder();
                        BundleReceiver receiver = null;
                        if (binder != null) {
                            IInterface local = binder.queryLocalInterface(receiverDescriptor);
                            if (local instanceof BundleReceiver) {
                                receiver = (BundleReceiver) local;
                            } else {
                                receiver = new ServiceProxy2(binder);
                            }
                        }
                        removeObserver(receiver);
                        break;
                    }
                    case 18: {
                        IBinder binder = parcel.readStrongBinder();
                        ListenerCallback listenerCallback = null;
                        if (binder != null) {
                            // This code matches a ListenerCallback descriptor from
                            // AppHelper.decryptString rather than either descriptor built above,
                            // and wraps remote binders in DescriptorBinder.
                            IInterface local = binder.queryLocalInterface(AppHelper.decryptString("", (short) (ValueStore.loadCachedInt() ^ 0x298d)));
                            if (local instanceof ListenerCallback) {
                                listenerCallback = (ListenerCallback) local;
                            } else {
                                listenerCallback = new DescriptorBinder(binder);
                            }
                        }
                        setDescriptor(listenerCallback);
                        break;
                    }
                    case 19: {
                        IBinder binder = parcel.readStrongBinder();
                        BundleReceiver receiver = null;
                        if (binder != null) {
                            IInterface local = binder.queryLocalInterface(receiverDescriptor);
                            if (local instanceof BundleReceiver) {
                                receiver = (BundleReceiver) local;
                            } else {
                                receiver = new ServiceProxy2(binder);
                            }
                        }
                        detachCallback(receiver);
                        break;
                    }
                    case 20: {
                        IBinder binder = parcel.readStrongBinder();
                        BundleReceiver receiver = null;
                        if (binder != null) {
                            IInterface local = binder.queryLocalInterface(receiverDescriptor);
                            if (local instanceof BundleReceiver) {
                                receiver = (BundleReceiver) local;
                            } else {
                                receiver = new ServiceProxy2(binder);
                            }
                        }
                        attachCallback(receiver);
                        break;
                    }
                    case 21: {
                        IBinder binder = parcel.readStrongBinder();
                        BundleReceiver receiver = null;
                        if (binder != null) {
                            IInterface local = binder.queryLocalInterface(receiverDescriptor);
                            if (local instanceof BundleReceiver) {
                                receiver = (BundleReceiver) local;
                            } else {
                                receiver = new ServiceProxy2(binder);
                            }
                        }
                        pause(receiver);
                        break;
                    }
                    case 22: {
                        IBinder binder = parcel.readStrongBinder();
                        BundleReceiver receiver = null;
                        if (binder != null) {
                            IInterface local = binder.queryLocalInterface(receiverDescriptor);
                            if (local instanceof BundleReceiver) {
                                receiver = (BundleReceiver) local;
                            } else {
                                receiver = new ServiceProxy2(binder);
                            }
                        }
                        resume(receiver);
                        break;
                    }
                    case 23:
                        setKey(parcel.readString(), parcel.readLong());
                        break;
                    case 24:
                        setKeyAlt(parcel.readString(), parcel.readLong());
                        break;
                    case 25:
                        requestSync((RemoteService) ChannelWrapper.fromBinder(415102, parcel.readStrongBinder()), parcel.readLong());
                        break;
                    case 26:
                        requestAsync((RemoteService) ChannelWrapper.fromBinder(415102, parcel.readStrongBinder()), parcel.readLong());
                        break;
                    case 27:
                        requestWithBundle((RemoteService) ChannelWrapper.fromBinder(415102, parcel.readStrongBinder()), ParcelValueUtils.readParcelable(parcel, Bundle.CREATOR), parcel.readLong());
                        break;
                    case 28:
                        cancel((RemoteService) ChannelWrapper.fromBinder(415102, parcel.readStrongBinder()), parcel.readLong());
                        break;
                    case 29:
                        complete((RemoteService) ChannelWrapper.fromBinder(415102, parcel.readStrongBinder()), parcel.readLong());
                        break;
                    case 30:
                        finish((RemoteService) ChannelWrapper.fromBinder(415102, parcel.readStrongBinder()), parcel.readLong());
                        break;
                    case 31: {
                        // The service binder is read before the receiver binder, so these two
                        // reads must keep this order.
                        RemoteService service = (RemoteService) ChannelWrapper.fromBinder(415102, parcel.readStrongBinder());
                        IBinder binder = parcel.readStrongBinder();
                        BundleReceiver receiver = null;
                        if (binder != null) {
                            IInterface local = binder.queryLocalInterface(receiverDescriptor);
                            if (local instanceof BundleReceiver) {
                                receiver = (BundleReceiver) local;
                            } else {
                                receiver = new ServiceProxy2(binder);
                            }
                        }
                        bindPair(service, receiver, parcel.readLong());
                        break;
                    }
                    case 32: {
                        // The Bundle comes before the binder here, and the long is read after
                        // both.
                        Bundle bundle = ParcelValueUtils.readParcelable(parcel, Bundle.CREATOR);
                        IBinder binder = parcel.readStrongBinder();
                        BundleReceiver receiver = null;
                        if (binder != null) {
                            IInterface local = binder.queryLocalInterface(receiverDescriptor);
                            if (local instanceof BundleReceiver) {
                                receiver = (BundleReceiver) local;
                            } else {
                                receiver = new ServiceProxy2(binder);
                            }
                        }
                        storeBundle(bundle, receiver, parcel.readLong());
                        break;
                    }
                    case 33:
                        // The arguments are an int, a string and three binders, and each binder is
                        // converted separately in the order it was read.
                        dispatchParams(parcel.readInt(), parcel.readString(), (RemoteService) ChannelWrapper.fromBinder(415102, parcel.readStrongBinder()), (RemoteService) ChannelWrapper.fromBinder(415102, parcel.readStrongBinder()), (RemoteService) ChannelWrapper.fromBinder(415102, parcel.readStrongBinder()));
                        break;
                    case 34: {
                        IBinder binder = parcel.readStrongBinder();
                        CallbackDelegate delegate = null;
                        if (binder != null) {
                            // Codes 34 to 36 match the delegate descriptor and wrap remote binders
                            // in SessionServiceProxy instead of ServiceProxy2.
                            IInterface local = binder.queryLocalInterface(delegateDescriptor);
                            if (local instanceof CallbackDelegate) {
                                delegate = (CallbackDelegate) local;
                            } else {
                                delegate = new SessionServiceProxy(binder);
                            }
                        }
                        registerSensor(delegate);
                        break;
                    }
                    case 35: {
                        IBinder binder = parcel.readStrongBinder();
                        CallbackDelegate delegate = null;
                        if (binder != null) {
                            IInterface local = binder.queryLocalInterface(delegateDescriptor);
                            if (local instanceof CallbackDelegate) {
                                delegate = (CallbackDelegate) local;
                            } else {
                                delegate = new SessionServiceProxy(binder);
                            }
                        }
                        unregisterSensor(delegate);
                        break;
                    }
                    case 36: {
                        IBinder binder = parcel.readStrongBinder();
                        CallbackDelegate delegate = null;
                        if (binder != null) {
                            IInterface local = binder.queryLocalInterface(delegateDescriptor);
                            if (local instanceof CallbackDelegate) {
                                delegate = (CallbackDelegate) local;
                            } else {
                                delegate = new SessionServiceProxy(binder);
                            }
                        }
                        toggleSensor(delegate);
                        break;
                    }
                    case 37:
                        // The value is read with a different ParcelValueUtils.readValue selector
                        // from the one used for Booleans, and the result is cast to HashMap.
                        setMap((HashMap) ParcelValueUtils.readValue(478958, parcel));
                        break;
                    case 38: {
                        IBinder binder = parcel.readStrongBinder();
                        BundleReceiver receiver = null;
                        if (binder != null) {
                            IInterface local = binder.queryLocalInterface(receiverDescriptor);
                            if (local instanceof BundleReceiver) {
                                receiver = (BundleReceiver) local;
                            } else {
                                receiver = new ServiceProxy2(binder);
                            }
                        }
                        // The receiver binder is read before the int index.
                        setIndex(receiver, parcel.readInt());
                        break;
                    }
                    case 39:
                        setActive((Boolean) ParcelValueUtils.readValue(498111, parcel));
                        break;
                    case 40: {
                        IBinder binder = parcel.readStrongBinder();
                        BundleReceiver receiver = null;
                        if (binder != null) {
                            IInterface local = binder.queryLocalInterface(receiverDescriptor);
                            if (local instanceof BundleReceiver) {
                                receiver = (BundleReceiver) local;
                            } else {
                                receiver = new ServiceProxy2(binder);
                            }
                        }
                        attachListener(receiver);
                        break;
                    }
                    // There is no case 41, so that code reaches default and returns false like any
                    // other unknown code.
                    case 42:
                        setBundle(ParcelValueUtils.readParcelable(parcel, Bundle.CREATOR));
                        break;
                    case 43:
                        setTimeout(parcel.readLong());
                        break;
                    case 44:
                        setBundleWithTime(ParcelValueUtils.readParcelable(parcel, Bundle.CREATOR), parcel.readLong());
                        break;
                    case 45:
                        setPayload(ParcelValueUtils.readParcelable(parcel, Bundle.CREATOR), parcel.readLong());
                        break;
                    // Returning false without writing to reply tells the binder caller that the
                    // code was not handled.
                    default:
                        return false;
                }
                // This line runs only after a handled code returns normally; an exception thrown
                // by the called method skips it, so no success marker is written.
                reply.writeNoException();
                return true;
            default:
                // Selectors outside the transaction branch go to ServiceStub with the reduced
                // value op rather than the raw selector.
                return super.dispatch(op, objArr);
        }
    }

    /**
     * This is the class's only entry point; the caller chooses the behaviour through the selector
     * and supplies the arguments in objArr.
     */
    @Override
    public Object dispatch(int i, Object... objArr) {
        return handleCall(i, objArr);
    }
}
