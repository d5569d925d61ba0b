/*
 * Receives incoming Binder transactions for a remote session interface. For each call it unpacks
 * the arguments from the request Parcel, calls the matching method that a subclass or
 * RemoteSession supplies, and writes any result into the reply Parcel. onTransact, asBinder and
 * invoke all go through one private dispatch, which reduces a fixed selector by a divisor worked
 * out at run time to pick a branch. DESCRIPTOR is built at class load. StringDecoder3 produces the
 * descriptors used by the constructor's attachInterface, by asInterface's local lookup and by each
 * transaction's enforceInterface check. asInterface returns a local RemoteSession when the binder
 * has one and otherwise wraps the binder in RemoteSessionProxy.
 */
package app.alerts;

import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.app.PendingIntent;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.text.TextUtils;
import android.view.KeyEvent;

import java.util.List;

/**
 * This class handles only the Parcel marshalling, so every session method called from the transact
 * branch must be implemented by a concrete subclass, either from the abstract list below or from
 * RemoteSession.
 */
public abstract class SessionStub2 extends Binder implements RemoteSession {
    /**
     * Assigned once, in the static initializer, from the characters decoded there.
     */
    public static final String DESCRIPTOR;
    /**
     * Each code below is matched by the same-numbered case in the transact branch of dispatch, and
     * a caller must send that number for the method it means. Codes 49 and 50 have no case and
     * reach Binder's default handling.
     */
    public static final int TRANSACTION_ackSession = 33;
    public static final int TRANSACTION_cancelSession = 23;
    public static final int TRANSACTION_clearAll = 13;
    public static final int TRANSACTION_dispatchKeyEvent = 2;
    public static final int TRANSACTION_finish = 22;
    public static final int TRANSACTION_getContentIntent = 8;
    public static final int TRANSACTION_getCount = 32;
    public static final int TRANSACTION_getEventBus = 28;
    public static final int TRANSACTION_getExtras = 31;
    public static final int TRANSACTION_getFlags = 37;
    public static final int TRANSACTION_getPackageName = 6;
    public static final int TRANSACTION_getPriority = 47;
    public static final int TRANSACTION_getTag = 7;
    public static final int TRANSACTION_getText = 30;
    public static final int TRANSACTION_getTimestamp = 9;
    public static final int TRANSACTION_getTypedList = 29;
    public static final int TRANSACTION_getViewBinder = 27;
    public static final int TRANSACTION_getViewBounds = 10;
    public static final int TRANSACTION_hideAlert = 35;
    public static final int TRANSACTION_isActive = 5;
    public static final int TRANSACTION_isEnabled = 38;
    public static final int TRANSACTION_isVisible = 45;
    public static final int TRANSACTION_notifyError = 11;
    public static final int TRANSACTION_notifyWarning = 12;
    public static final int TRANSACTION_openLink = 16;
    public static final int TRANSACTION_openUri = 36;
    public static final int TRANSACTION_pause = 18;
    public static final int TRANSACTION_registerCallback = 3;
    public static final int TRANSACTION_removeEvent = 43;
    public static final int TRANSACTION_reset = 21;
    public static final int TRANSACTION_resume = 20;
    public static final int TRANSACTION_setDelay = 24;
    public static final int TRANSACTION_setEvent = 41;
    public static final int TRANSACTION_setEventWithIndex = 42;
    public static final int TRANSACTION_setExtra = 26;
    public static final int TRANSACTION_setFlagEnabled = 40;
    public static final int TRANSACTION_setIndex = 44;
    public static final int TRANSACTION_setInfo = 25;
    public static final int TRANSACTION_setPriority = 48;
    public static final int TRANSACTION_setStatus = 39;
    public static final int TRANSACTION_setTimeout = 17;
    public static final int TRANSACTION_setVisible = 46;
    public static final int TRANSACTION_showAlert = 34;
    public static final int TRANSACTION_showMessage = 14;
    public static final int TRANSACTION_startSession = 1;
    public static final int TRANSACTION_stop = 19;
    public static final int TRANSACTION_unregisterCallback = 4;
    public static final int TRANSACTION_updateMessage = 15;
    /**
     * Handled ahead of the inner switch in its own branch, which reads a nullable RatingCompat and
     * then a nullable Bundle.
     */
    public static final int TRANSACTION_updateSession = 51;

    // The selector is reduced by a runtime key to pick the operation.
    private Object dispatch(int selector, Object ... args) {
        // Any Throwable from a branch, including one from a subclass method or a Parcel read, is
        // rethrown unchanged through rethrow rather than wrapped.
        try {
            int cached = ValueStore.loadCachedInt();
            // The divisor is the constant XORed with ValueStore.loadCachedInt(), so the branch a
            // fixed selector reaches depends on that stored value. Remainders other than 9 and 368
            // return null.
            int index = selector % (0xE31A42D ^ cached);
            // Starts as the stub itself, so the 368 branch, which only breaks, returns this.
            // asBinder casts that to IBinder, which holds because the class extends Binder.
            Object result = this;
            switch (index) {
                // Handles one Binder transaction. Code, data, reply and flags arrive boxed in that
                // order from onTransact, and the Boolean left in result tells Binder whether the
                // code was recognised.
                case 9: {
                    boolean handled;
                    int code = (Integer)args[0];
                    Parcel data = (Parcel)args[1];
                    Parcel reply = (Parcel)args[2];
                    int flags = (Integer)args[3];
                    int seed = ValueStore.loadCachedInt();
                    // The descriptor is produced anew on every transaction from a seed read out of
                    // ValueStore. enforceInterface compares the caller's written token against it
                    // before any argument is read.
                    String descriptor = StringDecoder3.decode("", (short)(seed ^ 0x27F9));
                    // Code 51 is tested first because it lies outside the 1 to 48 range covered by
                    // the switch below.
                    if (code != 51) {
                        // 1598968902 is IBinder.INTERFACE_TRANSACTION. It is answered by writing
                        // the descriptor, with no enforceInterface check and no exception header.
                        if (code != 1598968902) {
                            switch (code) {
                                default: {
                                    // Unrecognised codes, such as 49 and 50, go to
                                    // Binder.onTransact, which handles the platform's own codes
                                    // and otherwise returns false.
                                    handled = super.onTransact(code, data, reply, flags);
                                    break;
                                }
                                // Every setter case keeps the same order: check the descriptor,
                                // read arguments in the order the caller wrote them, call the
                                // subclass, then write an empty exception header so the caller's
                                // readException sees success.
                                case 48: {
                                    data.enforceInterface(descriptor);
                                    // The int is read raw, with no flag and no range check, and
                                    // passed on as written.
                                    setPriority(data.readInt());
                                    reply.writeNoException();
                                    handled = true;
                                    break;
                                }
                                case 47: {
                                    data.enforceInterface(descriptor);
                                    int priority = getPriority();
                                    reply.writeNoException();
                                    reply.writeInt(priority);
                                    handled = true;
                                    break;
                                }
                                case 46: {
                                    data.enforceInterface(descriptor);
                                    // Booleans travel as ints and any nonzero value reads as true,
                                    // so 2 arrives as true just like 1.
                                    setVisible(data.readInt() != 0);
                                    reply.writeNoException();
                                    handled = true;
                                    break;
                                }
                                case 45: {
                                    data.enforceInterface(descriptor);
                                    // Sent back as 1 for true and 0 for false, after the exception
                                    // header, which the caller reads first.
                                    int visible = this.isVisible() ? 1 : 0;
                                    reply.writeNoException();
                                    reply.writeInt(visible);
                                    handled = true;
                                    break;
                                }
                                case 44: {
                                    data.enforceInterface(descriptor);
                                    setIndex(data.readInt());
                                    reply.writeNoException();
                                    handled = true;
                                    break;
                                }
                                case 43: {
                                    data.enforceInterface(descriptor);
                                    // A leading int flag says whether a description follows.
                                    // Nonzero means one is built with
                                    // MediaDescriptionCompat.CREATOR; zero means removeEvent gets
                                    // null and nothing more is read.
                                    MediaDescriptionCompat sessionEvent = data.readInt() != 0 ? MediaDescriptionCompat.CREATOR.createFromParcel(data) : null;
                                    removeEvent(sessionEvent);
                                    reply.writeNoException();
                                    handled = true;
                                    break;
                                }
                                case 42: {
                                    data.enforceInterface(descriptor);
                                    MediaDescriptionCompat sessionEvent = data.readInt() != 0 ? MediaDescriptionCompat.CREATOR.createFromParcel(data) : null;
                                    // The index int is read only after the description has
                                    // consumed its bytes, so a writer that puts the index first
                                    // would misread both values.
                                    this.setEventWithIndex(sessionEvent, data.readInt());
                                    reply.writeNoException();
                                    handled = true;
                                    break;
                                }
                                case 41: {
                                    data.enforceInterface(descriptor);
                                    MediaDescriptionCompat sessionEvent = data.readInt() != 0 ? MediaDescriptionCompat.CREATOR.createFromParcel(data) : null;
                                    this.setEvent(sessionEvent);
                                    reply.writeNoException();
                                    handled = true;
                                    break;
                                }
                                case 40: {
                                    data.enforceInterface(descriptor);
                                    setFlagEnabled(data.readInt() != 0);
                                    reply.writeNoException();
                                    handled = true;
                                    break;
                                }
                                case 39: {
                                    data.enforceInterface(descriptor);
                                    // The status is a plain int with no flag, so the caller writes
                                    // exactly one int after the interface token.
                                    this.setStatus(data.readInt());
                                    reply.writeNoException();
                                    handled = true;
                                    break;
                                }
                                case 38: {
                                    data.enforceInterface(descriptor);
                                    int enabled = this.isEnabled() ? 1 : 0;
                                    reply.writeNoException();
                                    reply.writeInt(enabled);
                                    handled = true;
                                    break;
                                }
                                case 37: {
                                    data.enforceInterface(descriptor);
                                    // The flags value is a long and goes out with writeLong, so
                                    // the caller must read it with readLong, not readInt.
                                    long flagValue = this.getFlags();
                                    reply.writeNoException();
                                    reply.writeLong(flagValue);
                                    handled = true;
                                    break;
                                }
                                case 36: {
                                    data.enforceInterface(descriptor);
                                    // Two independent nullable slots: the Uri flag and body come
                                    // first, then the Bundle flag and body, and either may be null
                                    // on its own.
                                    Uri uri = data.readInt() != 0 ? Uri.CREATOR.createFromParcel(data) : null;
                                    Bundle bundle = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                                    this.openUri(uri, bundle);
                                    reply.writeNoException();
                                    handled = true;
                                    break;
                                }
                                case 35: {
                                    data.enforceInterface(descriptor);
                                    // readString may return null if the caller wrote a null
                                    // string, and that null is passed straight to hideAlert.
                                    String name = data.readString();
                                    Bundle bundle = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                                    this.hideAlert(name, bundle);
                                    reply.writeNoException();
                                    handled = true;
                                    break;
                                }
                                case 34: {
                                    data.enforceInterface(descriptor);
                                    String name = data.readString();
                                    Bundle bundle = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                                    this.showAlert(name, bundle);
                                    reply.writeNoException();
                                    handled = true;
                                    break;
                                }
                                case 33: {
                                    data.enforceInterface(descriptor);
                                    this.ackSession();
                                    reply.writeNoException();
                                    handled = true;
                                    break;
                                }
                                case 32: {
                                    data.enforceInterface(descriptor);
                                    int count = this.getCount();
                                    reply.writeNoException();
                                    reply.writeInt(count);
                                    handled = true;
                                    break;
                                }
                                case 31: {
                                    data.enforceInterface(descriptor);
                                    Bundle extras = this.getExtras();
                                    reply.writeNoException();
                                    // Replies use the same nullable convention as requests: 1
                                    // followed by the Bundle's contents, or a bare 0 for null. The
                                    // flag 1 passed to writeToParcel is
                                    // Parcelable.PARCELABLE_WRITE_RETURN_VALUE.
                                    if (extras != null) {
                                        reply.writeInt(1);
                                        extras.writeToParcel(reply, 1);
                                        handled = true;
                                        break;
                                    }
                                    reply.writeInt(0);
                                    handled = true;
                                    break;
                                }
                                case 30: {
                                    data.enforceInterface(descriptor);
                                    CharSequence text = this.getText();
                                    reply.writeNoException();
                                    if (text != null) {
                                        reply.writeInt(1);
                                        // TextUtils.writeToParcel is used because CharSequence is
                                        // not itself Parcelable.
                                        TextUtils.writeToParcel(text, reply, 1);
                                        handled = true;
                                        break;
                                    }
                                    reply.writeInt(0);
                                    handled = true;
                                    break;
                                }
                                case 29: {
                                    data.enforceInterface(descriptor);
                                    List list = this.getTypedList();
                                    reply.writeNoException();
                                    // writeTypedList writes the element count, or -1 for a null
                                    // list, then the elements, so no separate null flag is written
                                    // here.
                                    reply.writeTypedList(list);
                                    handled = true;
                                    break;
                                }
                                case 28: {
                                    data.enforceInterface(descriptor);
                                    // A null PlaybackStateCompat goes out as 0 alone; otherwise 1
                                    // followed by its writeToParcel output.
                                    PlaybackStateCompat eventBus = this.getEventBus();
                                    reply.writeNoException();
                                    if (eventBus != null) {
                                        reply.writeInt(1);
                                        eventBus.writeToParcel(reply, 1);
                                        handled = true;
                                        break;
                                    }
                                    reply.writeInt(0);
                                    handled = true;
                                    break;
                                }
                                case 27: {
                                    data.enforceInterface(descriptor);
                                    // Same nullable reply layout as above, here for a
                                    // MediaMetadataCompat.
                                    MediaMetadataCompat viewBinder = this.getViewBinder();
                                    reply.writeNoException();
                                    if (viewBinder != null) {
                                        reply.writeInt(1);
                                        viewBinder.writeToParcel(reply, 1);
                                        handled = true;
                                        break;
                                    }
                                    reply.writeInt(0);
                                    handled = true;
                                    break;
                                }
                                case 26: {
                                    data.enforceInterface(descriptor);
                                    // The name string precedes the Bundle flag, the same layout
                                    // used by codes 14, 15, 34 and 35.
                                    String name = data.readString();
                                    Bundle bundle = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                                    this.setExtra(name, bundle);
                                    reply.writeNoException();
                                    handled = true;
                                    break;
                                }
                                case 25: {
                                    data.enforceInterface(descriptor);
                                    // Reads a RatingCompat the same way as the code 51 branch, but
                                    // no Bundle follows it.
                                    RatingCompat sessionInfo = data.readInt() != 0 ? RatingCompat.CREATOR.createFromParcel(data) : null;
                                    this.setInfo(sessionInfo);
                                    reply.writeNoException();
                                    handled = true;
                                    break;
                                }
                                case 24: {
                                    data.enforceInterface(descriptor);
                                    // The delay is read as a raw long with no flag and no range
                                    // check.
                                    this.setDelay(data.readLong());
                                    reply.writeNoException();
                                    handled = true;
                                    break;
                                }
                                case 23: {
                                    data.enforceInterface(descriptor);
                                    // No arguments follow the descriptor, and the reply holds only
                                    // the exception header.
                                    this.cancelSession();
                                    reply.writeNoException();
                                    handled = true;
                                    break;
                                }
                                case 22: {
                                    data.enforceInterface(descriptor);
                                    this.finish();
                                    reply.writeNoException();
                                    handled = true;
                                    break;
                                }
                                case 21: {
                                    data.enforceInterface(descriptor);
                                    this.reset();
                                    reply.writeNoException();
                                    handled = true;
                                    break;
                                }
                                case 20: {
                                    data.enforceInterface(descriptor);
                                    this.resume();
                                    reply.writeNoException();
                                    handled = true;
                                    break;
                                }
                                case 19: {
                                    data.enforceInterface(descriptor);
                                    this.stop();
                                    reply.writeNoException();
                                    handled = true;
                                    break;
                                }
                                case 18: {
                                    data.enforceInterface(descriptor);
                                    this.pause();
                                    reply.writeNoException();
                                    handled = true;
                                    break;
                                }
                                case 17: {
                                    data.enforceInterface(descriptor);
                                    long timeout = data.readLong();
                                    this.setTimeout(timeout);
                                    reply.writeNoException();
                                    handled = true;
                                    break;
                                }
                                case 16: {
                                    data.enforceInterface(descriptor);
                                    Uri uri = data.readInt() != 0 ? Uri.CREATOR.createFromParcel(data) : null;
                                    Bundle bundle = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                                    this.openLink(uri, bundle);
                                    reply.writeNoException();
                                    handled = true;
                                    break;
                                }
                                case 15: {
                                    data.enforceInterface(descriptor);
                                    // A string followed by a flagged Bundle, the same layout
                                    // showMessage reads under code 14.
                                    String name = data.readString();
                                    Bundle bundle = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                                    this.updateMessage(name, bundle);
                                    reply.writeNoException();
                                    handled = true;
                                    break;
                                }
                                case 14: {
                                    data.enforceInterface(descriptor);
                                    String name = data.readString();
                                    Bundle bundle = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                                    this.showMessage(name, bundle);
                                    reply.writeNoException();
                                    handled = true;
                                    break;
                                }
                                case 13: {
                                    data.enforceInterface(descriptor);
                                    this.clearAll();
                                    reply.writeNoException();
                                    handled = true;
                                    break;
                                }
                                case 12: {
                                    data.enforceInterface(descriptor);
                                    // Reads two ints then a string, and passes them on in that
                                    // order. A caller that writes them in another order shifts
                                    // every value.
                                    int first = data.readInt();
                                    int second = data.readInt();
                                    String message = data.readString();
                                    this.notifyWarning(first, second, message);
                                    reply.writeNoException();
                                    handled = true;
                                    break;
                                }
                                case 11: {
                                    data.enforceInterface(descriptor);
                                    int first = data.readInt();
                                    int second = data.readInt();
                                    String message = data.readString();
                                    this.notifyError(first, second, message);
                                    reply.writeNoException();
                                    handled = true;
                                    break;
                                }
                                case 10: {
                                    data.enforceInterface(descriptor);
                                    // A ViewBounds writes itself with writeToParcel after a 1
                                    // flag, and a null result sends only 0.
                                    ViewBounds viewBounds = this.getViewBounds();
                                    reply.writeNoException();
                                    if (viewBounds != null) {
                                        reply.writeInt(1);
                                        viewBounds.writeToParcel(reply, 1);
                                        handled = true;
                                        break;
                                    }
                                    reply.writeInt(0);
                                    handled = true;
                                    break;
                                }
                                case 9: {
                                    data.enforceInterface(descriptor);
                                    // The timestamp is a long written with writeLong, and has no
                                    // null case.
                                    long timestamp = this.getTimestamp();
                                    reply.writeNoException();
                                    reply.writeLong(timestamp);
                                    handled = true;
                                    break;
                                }
                                case 8: {
                                    data.enforceInterface(descriptor);
                                    PendingIntent pendingIntent = this.getContentIntent();
                                    reply.writeNoException();
                                    if (pendingIntent != null) {
                                        reply.writeInt(1);
                                        pendingIntent.writeToParcel(reply, 1);
                                        handled = true;
                                        break;
                                    }
                                    reply.writeInt(0);
                                    handled = true;
                                    break;
                                }
                                case 7: {
                                    data.enforceInterface(descriptor);
                                    // writeString accepts null, so a null tag reaches the caller
                                    // as a null string instead of failing.
                                    String tag = this.getTag();
                                    reply.writeNoException();
                                    reply.writeString(tag);
                                    handled = true;
                                    break;
                                }
                                case 6: {
                                    data.enforceInterface(descriptor);
                                    // The package name also goes out through writeString, so null
                                    // is carried as is.
                                    String packageName = this.getPackageName();
                                    reply.writeNoException();
                                    reply.writeString(packageName);
                                    handled = true;
                                    break;
                                }
                                case 5: {
                                    data.enforceInterface(descriptor);
                                    int active = this.isActive() ? 1 : 0;
                                    reply.writeNoException();
                                    reply.writeInt(active);
                                    handled = true;
                                    break;
                                }
                                case 4: {
                                    data.enforceInterface(descriptor);
                                    // The strong binder read from the parcel goes to
                                    // OpDispatcher.dispatch with a fixed selector, and the result
                                    // is cast to SessionCallbackInterface. A result of another
                                    // type throws ClassCastException, which the outer catch
                                    // rethrows.
                                    Object callbackObject = OpDispatcher.dispatch(197970, data.readStrongBinder());
                                    SessionCallbackInterface serviceCallbacks = (SessionCallbackInterface)callbackObject;
                                    this.unregisterCallback(serviceCallbacks);
                                    reply.writeNoException();
                                    handled = true;
                                    break;
                                }
                                case 3: {
                                    data.enforceInterface(descriptor);
                                    // Registration builds its callback with the same steps as
                                    // unregistration above.
                                    Object callbackObject = OpDispatcher.dispatch(197970, data.readStrongBinder());
                                    SessionCallbackInterface serviceCallbacks = (SessionCallbackInterface)callbackObject;
                                    this.registerCallback(serviceCallbacks);
                                    reply.writeNoException();
                                    handled = true;
                                    break;
                                }
                                case 2: {
                                    data.enforceInterface(descriptor);
                                    // A zero flag passes a null KeyEvent to dispatchKeyEvent, and
                                    // its boolean answer goes back as 1 or 0.
                                    KeyEvent keyEvent = data.readInt() != 0 ? KeyEvent.CREATOR.createFromParcel(data) : null;
                                    int consumed = this.dispatchKeyEvent(keyEvent) ? 1 : 0;
                                    reply.writeNoException();
                                    reply.writeInt(consumed);
                                    handled = true;
                                    break;
                                }
                                case 1: {
                                    data.enforceInterface(descriptor);
                                    // Reads a string, then a nullable Bundle, then a nullable
                                    // ParcelableReceiver, each nullable slot prefixed by its own
                                    // int flag.
                                    String name = data.readString();
                                    Bundle bundle = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                                    ParcelableReceiver parcelableReceiver = data.readInt() != 0 ? ParcelableReceiver.CREATOR.createFromParcel(data) : null;
                                    this.startSession(name, bundle, parcelableReceiver);
                                    reply.writeNoException();
                                    handled = true;
                                    break;
                                }
                            }
                        } else {
                            // No exception header is written here, unlike every other handled
                            // code.
                            reply.writeString(descriptor);
                            handled = true;
                        }
                    } else {
                        data.enforceInterface(descriptor);
                        RatingCompat sessionInfo = data.readInt() != 0 ? RatingCompat.CREATOR.createFromParcel(data) : null;
                        Bundle bundle = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                        // Either the rating or the extras may be null, each decided by its own
                        // flag.
                        this.updateSession(sessionInfo, bundle);
                        data.getClass();
                        reply.writeNoException();
                        handled = true;
                    }
                    // Boxed to Boolean, which onTransact unboxes. Every path through this branch
                    // assigns handled before this line.
                    result = handled;
                    break;
                }
                case 368:
                    break;
                default:
                    // A selector reaching here gives asBinder a null binder and makes onTransact's
                    // Boolean unboxing throw NullPointerException.
                    return null;
            }
            return result;
        } catch (Throwable throwable) {
            throw SessionStub2.rethrow(throwable);
        }
    }

    static {
        // base comes from RandomSource and cached from ValueStore. Each is combined with a mask
        // and then with a SecureRandomSource seed to give the two 16-bit adjustments used for
        // every character.
        int base = RandomSource.getRandomInt();
        int mask = ~-1436306432 & 0x48A7F86B | ~1218967659 & 0xAA63B400;
        int cached = ValueStore.loadCachedInt();
        int mask2 = ~-1986791408 & 0x785D9E07 | ~2019401223 & 0x8993F810;
        // ~mask & base | mask & ~base equals base XOR mask, and the next line uses the same
        // pattern for cached XOR mask2. The short casts keep only the low 16 bits.
        short offset = (short)(SecureRandomSource.nextSeed() ^ (~mask & base | mask & ~base));
        short shift = (short)(SecureRandomSource.nextSeed() ^ (~cached & mask2 | cached & ~mask2));
        // The output array is sized to the source string's length, which caps how many decoded
        // values it can hold.
        int[] chars = new int[""
                .length()];
        CharScanner charScanner = new CharScanner("");
        int length = 0;
        while (charScanner.hasRemaining()) {
            // Each encoded value picks a Mode, is mapped by encodeFlag, has offset plus the
            // current position and then shift subtracted, and is mapped back by decodeFlag. The
            // position term makes the same encoded value decode differently at different indexes.
            int encoded = charScanner.nextValue();
            Mode mode = Mode.of(encoded);
            int flag = mode.encodeFlag(encoded);
            int decoded = mode.decodeFlag(flag - (offset + length) - shift);
            chars[length] = decoded;
            // adds one to length through carries
            int carry = 1;
            // With length 5 and carry 1, the first pass gives sum 4 and carry 2. The second gives
            // sum 6 and carry 0, so length becomes 6 and the loop stops once no carry bit remains.
            while (carry != 0) {
                int sum = length ^ carry;
                carry = (length & carry) << 1;
                length = sum;
            }
        }
        // Only the first length entries are used, giving one char per value the scanner produced.
        DESCRIPTOR = new String(chars, 0, length);
    }

    // The session calls that the transactions below deliver (written by the session implementation).
    public abstract void setPriority(int value);

    /**
     * Receives true for any nonzero int sent under code 46.
     */
    public abstract void setVisible(boolean visible);

    public abstract void setIndex(int index);

    /**
     * Receives null when the caller's leading flag was 0.
     */
    public abstract void removeEvent(MediaDescriptionCompat event);

    public abstract void setFlagEnabled(boolean enabled);

    /**
     * Reached with nothing read beyond the descriptor check, and the reply carries only the
     * exception header.
     */
    public abstract void ackSession();

    public abstract void cancelSession();

    public abstract void clearAll();

    public abstract void finish();

    public abstract void pause();

    public abstract void reset();

    public abstract void resume();

    public abstract void stop();

    /**
     * A null return is sent as a single 0 flag; otherwise 1 followed by the intent's writeToParcel
     * output.
     */
    public abstract PendingIntent getContentIntent();

    public abstract int getCount();

    public abstract int getPriority();

    public abstract String getTag();

    public abstract long getTimestamp();

    /**
     * Elements are written with writeTypedList, so each non-null element must be Parcelable for
     * the reply to be built.
     */
    public abstract List<?> getTypedList();

    public abstract ViewBounds getViewBounds();

    /**
     * The result goes out as int 1 or 0 under code 5.
     */
    public abstract boolean isActive();

    public abstract boolean isEnabled();

    public abstract boolean isVisible();

    /**
     * name may be null, and extras is null when the flag before it was 0.
     */
    public abstract void hideAlert(String name, Bundle extras);

    public abstract void showAlert(String name, Bundle extras);

    public abstract void showMessage(String name, Bundle extras);

    public abstract void updateMessage(String name, Bundle extras);

    public abstract void setExtra(String name, Bundle extras);

    /**
     * first and second are read before message, in that order, under code 11.
     */
    public abstract void notifyError(int first, int second, String message);

    public abstract void notifyWarning(int first, int second, String message);

    /**
     * Either argument may be null on its own, each governed by its own flag. openUri, under code
     * 36, reads the same layout.
     */
    public abstract void openLink(Uri uri, Bundle extras);

    public abstract void openUri(Uri uri, Bundle extras);

    /**
     * Receives a raw long from readLong with no range check, as setTimeout does under code 17.
     */
    public abstract void setDelay(long delay);

    public abstract void setTimeout(long timeout);

    public abstract void setStatus(int status);

    public abstract void setEvent(MediaDescriptionCompat event);

    public abstract void setEventWithIndex(MediaDescriptionCompat event, int index);

    /**
     * rating is null when the caller's flag was 0. Reached through code 25.
     */
    public abstract void setInfo(RatingCompat rating);

    /**
     * Reached only through code 51, which is checked before all other codes.
     */
    public abstract void updateSession(RatingCompat rating, Bundle extras);

    /**
     * extras and receiver may each be null, decided by its own leading flag.
     */
    public abstract void startSession(String name, Bundle extras, ParcelableReceiver receiver);

    /**
     * Registers this stub as its own local interface under a descriptor that StringDecoder3
     * produces from two SecureRandomSource seeds. queryLocalInterface on this binder with that
     * descriptor then returns the stub.
     */
    public SessionStub2() {
        int seed = SecureRandomSource.nextSeed();
        short first = (short)(seed ^ 0xFFFFA307);
        short second = (short)(SecureRandomSource.nextSeed() ^ 0xFFFFD3C6);
        this.attachInterface(this, StringDecoder3.decode("", first, second));
    }

    public static Object asInterface(int selector, Object ... args) {
        // Only a selector that reduces to 8 goes on to the lookup. Every other selector returns
        // null, as a null binder does.
        switch (selector % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            default: {
                return null;
            }
            case 8: 
        }
        IBinder iBinder = (IBinder)args[0];
        if (iBinder == null) {
            return null;
        }
        int seed = RandomSource.getRandomInt();
        // seed & 0x2A0C | ~seed & 0xFFFFD5F3 equals seed XOR 0xFFFFD5F3, because the two masks are
        // bitwise complements. The short cast keeps the low 16 bits.
        String descriptor = StringDecoder3.decode("", (short)(seed & 0x2A0C | ~seed & 0xFFFFD5F3));
        IInterface iInterface = iBinder.queryLocalInterface(descriptor);
        // A local interface that is a RemoteSession is returned as is, so same-process calls skip
        // Parcel marshalling. Anything else, including a local interface of another type, falls
        // back to a proxy that sends transactions over the binder.
        if (iInterface != null && iInterface instanceof RemoteSession) {
            return (RemoteSession)iInterface;
        }
        return new RemoteSessionProxy(iBinder);
    }

    @Override
    public IBinder asBinder() {
        // An empty argument array is enough because the branch that returns the stub itself reads
        // no arguments.
        return (IBinder)this.dispatch(236650, new Object[0]);
    }

    public Object invoke(int selector, Object ... args) {
        // Public entry to dispatch for any selector. Unhandled remainders give null.
        return this.dispatch(selector, args);
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        // Boxes the four transaction values in the order the transact branch reads them, then
        // unboxes its Boolean result.
        return (Boolean)this.dispatch(191589, code, data, reply, flags);
    }

    /**
     * Throws the given Throwable as is. The unchecked cast to T lets checked exceptions escape
     * without a throws clause, and the RuntimeException return type lets callers write throw
     * rethrow(...), though the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T)throwable;
    }
}
