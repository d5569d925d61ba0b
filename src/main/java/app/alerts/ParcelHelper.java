package app.alerts;

import android.os.Bundle;

/** The binder a ResultCallbackReceiver2 writes into a parcel: a result sent through it reaches that receiver. */
public final class ParcelHelper extends ServiceStub5 {
    public final ResultCallbackReceiver2 receiver;

    public ParcelHelper(ResultCallbackReceiver2 receiver) {
        this.receiver = receiver;
    }

    @Override
    public void onEvent(int resultCode, Bundle resultData) {
        receiver.sendResult(resultCode, resultData);
    }
}
