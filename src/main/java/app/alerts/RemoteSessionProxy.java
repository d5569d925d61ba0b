/*
 * Marshals each call to a remote media session over its binder. Every call builds its data with
 * begin, which writes the interface token first. transact then sends it, recycles the data and
 * hands back the reply with any remote exception already raised. Getters read their value and
 * recycle the reply in a finally block, while void calls go through call. Optional parcelables
 * travel as a presence int, 1 followed by the object or 0 alone.
 */
package app.alerts;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.KeyEvent;

import java.util.List;

/**
 * A media session in another process, reached through its binder (what SessionStub2.asInterface hands out when the
 * binder is not local). Each call writes the arguments as SessionStub2.onTransact reads them, under that code, and
 * reads the answer as onTransact writes it. A RemoteException from the binder reaches the caller unchanged.
 */
public final class RemoteSessionProxy implements RemoteSession {
    /**
     * asBinder returns this binder, so the proxy written into another parcel is the same remote
     * object.
     */
    private final IBinder remote;

    public RemoteSessionProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** Sends [data] under [code]; the reply, its exception already read, is the caller's to read and recycle. */
    private Parcel transact(int code, Parcel data) {
        // The reply is obtained before the try so the catch can recycle it; on success, ownership
        // passes to the caller.
        Parcel reply = Parcel.obtain();
        try {
            // Flags 0 makes the call synchronous: it blocks until the other side has written the
            // reply.
            remote.transact(code, data, reply, 0);
            // readException raises any exception the remote side wrote at the head of the reply,
            // so what the caller reads afterwards is value data only.
            reply.readException();
            return reply;
        } catch (RemoteException e) {
            reply.recycle();
            // RemoteException is checked and these methods declare none, so rethrow passes it on
            // through an unchecked generic cast. The throw keyword only ends the branch, since
            // rethrow never returns.
            throw SessionProxyErrors.<RuntimeException>rethrow(e);
        } finally {
            // The data parcel is recycled on every path, so a caller must not touch it after
            // passing it in.
            data.recycle();
        }
    }

    private static Parcel begin() {
        Parcel data = Parcel.obtain();
        // Every outgoing call puts SessionStub2.DESCRIPTOR ahead of any argument.
        data.writeInterfaceToken(SessionStub2.DESCRIPTOR);
        return data;
    }

    /**
     * Writes 1 and the object, or 0 alone for null. Flags 0 asks for a plain write.
     */
    private static void writeOptional(Parcel data, android.os.Parcelable value) {
        if (value != null) {
            data.writeInt(1);
            value.writeToParcel(data, 0);
        } else {
            data.writeInt(0);
        }
    }

    /**
     * Even with no result, the reply is awaited so remote exceptions surface; it is then recycled
     * unread.
     */
    private void call(int code, Parcel data) {
        transact(code, data).recycle();
    }

    @Override
    public String getPackageName() {
        Parcel reply = transact(SessionStub2.TRANSACTION_getPackageName, begin());
        try {
            return reply.readString();
        } finally {
            reply.recycle();
        }
    }

    @Override
    public PendingIntent getPendingIntent() {
        Parcel reply = transact(SessionStub2.TRANSACTION_getContentIntent, begin());
        try {
            // A nonzero leading int means a PendingIntent follows; 0 means the session has none,
            // and null is returned.
            return reply.readInt() != 0 ? PendingIntent.CREATOR.createFromParcel(reply) : null;
        } finally {
            reply.recycle();
        }
    }

    @Override
    public Bundle getExtras() {
        Parcel reply = transact(SessionStub2.TRANSACTION_getExtras, begin());
        try {
            return reply.readInt() != 0 ? Bundle.CREATOR.createFromParcel(reply) : null;
        } finally {
            reply.recycle();
        }
    }

    @Override
    public long getFlags() {
        Parcel reply = transact(SessionStub2.TRANSACTION_getFlags, begin());
        try {
            return reply.readLong();
        } finally {
            reply.recycle();
        }
    }

    @Override
    public int getPrimaryMode() {
        // Not in the tree: which of the stub's codes answers the primary mode; 0.
        return 0;
    }

    @Override
    public int getSecondaryMode() {
        Parcel reply = transact(SessionStub2.TRANSACTION_getPriority, begin());
        try {
            return reply.readInt();
        } finally {
            reply.recycle();
        }
    }

    @Override
    public int getTypeCode() {
        Parcel reply = transact(SessionStub2.TRANSACTION_getCount, begin());
        try {
            return reply.readInt();
        } finally {
            reply.recycle();
        }
    }

    @Override
    public boolean getRemoteFlag() {
        // Not in the tree: which of the stub's yes/no codes answers the remote flag; false.
        return false;
    }

    @Override
    public CharSequence getText() {
        Parcel reply = transact(SessionStub2.TRANSACTION_getText, begin());
        try {
            return reply.readInt() != 0 ? android.text.TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(reply) : null;
        } finally {
            reply.recycle();
        }
    }

    @Override
    public MediaMetadataCompat getViewBinder() {
        Parcel reply = transact(SessionStub2.TRANSACTION_getViewBinder, begin());
        try {
            return reply.readInt() != 0 ? MediaMetadataCompat.CREATOR.createFromParcel(reply) : null;
        } finally {
            reply.recycle();
        }
    }

    @Override
    public PlaybackStateCompat getEventBus() {
        Parcel reply = transact(SessionStub2.TRANSACTION_getEventBus, begin());
        try {
            return reply.readInt() != 0 ? PlaybackStateCompat.CREATOR.createFromParcel(reply) : null;
        } finally {
            reply.recycle();
        }
    }

    @Override
    public List<MediaSessionCompat.QueueItem> getQueueItems() {
        Parcel reply = transact(SessionStub2.TRANSACTION_getTypedList, begin());
        try {
            // createTypedArrayList reads a length and then each item; a length of -1 gives null,
            // not an empty list.
            return reply.createTypedArrayList(MediaSessionCompat.QueueItem.CREATOR);
        } finally {
            reply.recycle();
        }
    }

    @Override
    public ParcelValues getParcelValues() {
        Parcel reply = transact(SessionStub2.TRANSACTION_getViewBounds, begin());
        try {
            // A 0 presence int gives null. Otherwise the ViewBounds fields are copied into
            // ParcelValues in the order top, bottom, left, right, flags.
            if (reply.readInt() == 0) {
                return null;
            }
            ViewBounds bounds = ViewBounds.CREATOR.createFromParcel(reply);
            return new ParcelValues(bounds.top, bounds.bottom, bounds.left, bounds.right, bounds.flags);
        } finally {
            reply.recycle();
        }
    }

    @Override
    public void registerCallback(SessionCallbackInterface callback) {
        Parcel data = begin();
        // The callback travels as its binder so the session can call it back; a null callback
        // sends a null binder.
        data.writeStrongBinder(callback != null ? callback.asBinder() : null);
        call(SessionStub2.TRANSACTION_registerCallback, data);
    }

    @Override
    public void unregisterCallback(SessionCallbackInterface callback) {
        Parcel data = begin();
        data.writeStrongBinder(callback != null ? callback.asBinder() : null);
        call(SessionStub2.TRANSACTION_unregisterCallback, data);
    }

    @Override
    public void sendCommand(String command, Bundle extras, ParcelableReceiver receiver) {
        Parcel data = begin();
        // The argument order is command, then extras with its presence int, then receiver with its
        // presence int.
        data.writeString(command);
        writeOptional(data, extras);
        writeOptional(data, receiver);
        call(SessionStub2.TRANSACTION_startSession, data);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        Parcel data = begin();
        // The reply's int becomes the result, with any nonzero value read as true.
        writeOptional(data, event);
        Parcel reply = transact(SessionStub2.TRANSACTION_dispatchKeyEvent, data);
        try {
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
        }
    }

    @Override
    public void addItem(Element item) {
        Parcel data = begin();
        writeOptional(data, item);
        call(SessionStub2.TRANSACTION_setEvent, data);
    }

    @Override
    public void addItemAt(Element item, int index) {
        Parcel data = begin();
        writeOptional(data, item);
        // The index follows the optional item, so a null item still sends the index right after
        // its 0 flag.
        data.writeInt(index);
        call(SessionStub2.TRANSACTION_setEventWithIndex, data);
    }

    @Override
    public void removeItem(Element item) {
        Parcel data = begin();
        writeOptional(data, item);
        call(SessionStub2.TRANSACTION_removeEvent, data);
    }

    @Override
    public void applyIntPair(int value, int flags, String packageName) {
        Parcel data = begin();
        data.writeInt(value);
        data.writeInt(flags);
        data.writeString(packageName);
        call(SessionStub2.TRANSACTION_notifyWarning, data);
    }

    @Override
    public void adjustIntPair(int direction, int flags, String packageName) {
        Parcel data = begin();
        data.writeInt(direction);
        data.writeInt(flags);
        data.writeString(packageName);
        call(SessionStub2.TRANSACTION_notifyError, data);
    }

    /** Hands a checked exception on without wrapping it. */
    private static final class SessionProxyErrors {
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to the type parameter is unchecked and erased, so any Throwable, checked or
            // not, is thrown as it is, and no return value is ever produced.
            throw (T) thrown;
        }
    }
}
