/*
 * Receives a result for one image Uri on the main looper. It pulls a ParcelFileDescriptor out of
 * the result Bundle and hands it, with the loader and Uri, to a BitmapDecodeTask run on the
 * loader's executor.
 */
package app.alerts;

import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.ResultReceiver;

import com.google.android.gms.common.annotation.KeepName;

import java.util.ArrayList;

@KeepName
public final class UriResultReceiver extends ResultReceiver {
    public final ArrayList<AlertImageBase> callbacks;
    public final ImageLoader client;
    public final Uri uri;

    public UriResultReceiver(ImageLoader loader, Uri uri2) {
        // A handler on the main looper makes onReceiveResult run on the main thread, whichever
        // thread sends the result.
        super(new CallbackHandler(Looper.getMainLooper()));
        this.client = loader;
        this.uri = uri2;
        // callbacks starts empty.
        this.callbacks = new ArrayList<>();
    }

    @Override
    public final void onReceiveResult(int resultCode, Bundle resultData) {
        // resultCode is not consulted, and a missing key yields a null descriptor that is still
        // handed to the task.
        ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) resultData.getParcelable(AppHelper.decryptString("", (short) (RandomSeeds.getSeedValue() ^ 0x75ea)));
        this.client.executor.execute(new BitmapDecodeTask(this.client, this.uri, parcelFileDescriptor));
    }

    public Object dispatch(int op, Object... args) {
        return null;
    }
}
