package app.alerts;

import android.os.IInterface;
import android.os.RemoteException;

/** Binder interface of a certificate token: the hash of its bytes and the bytes wrapped as a remote object. */
public interface RemoteServiceHolder extends IInterface {
    int getHash() throws RemoteException;

    RemoteService getService() throws RemoteException;
}
